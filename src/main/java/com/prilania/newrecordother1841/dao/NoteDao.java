package com.prilania.newrecordother1841.dao;

/**
 * The name NoteEntityDao_Impl implements; it is a NoteEntityDao, so callers may type the notes DAO
 * by either name.
 */
public interface NoteDao extends NoteEntityDao {
}
