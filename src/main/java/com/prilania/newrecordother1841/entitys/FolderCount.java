/*
 * Pairs a folder id with an int count; the class has no Room table annotation.
 */
package com.prilania.newrecordother1841.entitys;

public class FolderCount {
    public Long folderId;
    public int cnt;
}
