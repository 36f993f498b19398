package com.prilania.newrecordother1841.dao;

import com.prilania.newrecordother1841.entitys.FolderCount;
import com.prilania.newrecordother1841.entitys.NoteEntity;

import java.util.List;

/**
 * Notes DAO as the screens call it. Not a Room @Dao: NoteEntityDao_Impl, through NoteDao, is the
 * implementation the database hands out.
 */
public interface NoteEntityDao {

    void insert(NoteEntity... noteEntities);

    void delete(NoteEntity... noteEntities);

    void update(NoteEntity... noteEntities);

    void update(List<NoteEntity> noteEntities);

    void insert(List<NoteEntity> noteEntities);

    void delete(List<NoteEntity> noteEntities);

    /**
     * The overloads differ by precision: this one picks a single day, and the next picks a whole
     * month.
     */
    List<NoteEntity> query(int year, int month, int day);

    List<NoteEntity> query(int year, int month);

    List<NoteEntity> getAll();

    List<NoteEntity> getByFolderId(long folderId);

    /**
     * One FolderCount per folder, pairing its id with how many notes it holds.
     */
    List<FolderCount> getFolderCounts();

    int count();
}
