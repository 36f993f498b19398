/*
 * Maps NoteEntity objects to and from the `NoteEntity` SQLite table through Room, implementing the
 * NoteDao operations for writing, reading and counting notes. Three statement adapters, built once
 * in the constructor, turn entities into bound INSERT, DELETE and UPDATE statements, and every
 * write method runs its batch inside one transaction on the shared RoomDatabase. Each read method
 * acquires a pooled query, binds its arguments, walks the resulting Cursor row by row into new
 * objects, and always closes the cursor and releases the query afterwards. The column order in the
 * SQL strings and the numeric bind positions must stay in step, since nothing checks them against
 * each other.
 */
package com.prilania.newrecordother1841.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.newrecordother1841.entitys.FolderCount;
import com.prilania.newrecordother1841.entitys.NoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no per-call state beyond the database and the three adapters, so one instance can serve
 * every caller; the column list appears in the insert SQL, the update SQL and each row reader, and
 * a schema change has to touch all of them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteEntityDao_Impl implements NoteDao {
  // The database every statement and query runs against; it also owns the transactions opened by
  // the write methods.
  private final RoomDatabase __db;

  // Writes whole rows with replace-on-conflict semantics; shared by both insert overloads so the
  // statement text and binding live in one place.
  private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;

  // Deletes rows by id alone; both delete overloads go through it.
  private final EntityDeletionOrUpdateAdapter<NoteEntity> __deletionAdapterOfNoteEntity;

  // Rewrites every column of the row whose id matches; both update overloads go through it.
  private final EntityDeletionOrUpdateAdapter<NoteEntity> __updateAdapterOfNoteEntity;

  // Builds the three adapters against the given database; the SQL and bind logic inside them are
  // fixed here and reused on every later write.
  public NoteEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0, while any other id is written as
        // given; OR REPLACE means a row that breaks a uniqueness constraint is removed and this
        // one written in its place instead of the insert failing.
        return "INSERT OR REPLACE INTO `NoteEntity` (`id`,`year`,`month`,`day`,`contentJson`,`createTime`,`updateTime`,`title`,`folderId`,`folderName`,`encryption`,`top`,`bgKey`,`bgType`,`textSize`,`textColor`,`fontPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        // The raw id goes in unchanged; turning 0 into NULL is left to the nullif in the SQL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.getYear());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getDay());
        // Nullable strings are checked before binding because a null must be stored as SQL NULL;
        // the same pattern repeats for title, folder name, encryption, bgKey and fontPath.
        if (value.getContentJson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentJson());
        }
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getUpdateTime());
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        // folderId is a boxed Long, so a missing folder is stored as NULL rather than 0, which
        // keeps it apart from a real folder with id 0 in later queries.
        if (value.getFolderId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFolderId());
        }
        if (value.getFolderName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFolderName());
        }
        if (value.getEncryption() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEncryption());
        }
        // top, bgType, textSize and textColor are primitives and always have a value, so they are
        // bound without a null check.
        stmt.bindLong(12, value.getTop());
        // bgKey, bgType, textSize, textColor and fontPath are read as fields directly rather than
        // through getters, matching how the row readers below set them.
        if (value.bgKey == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.bgKey);
        }
        stmt.bindLong(14, value.bgType);
        stmt.bindLong(15, value.textSize);
        stmt.bindLong(16, value.textColor);
        if (value.fontPath == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.fontPath);
        }
      }
    };
    this.__deletionAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row; a note whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `NoteEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        // Every other field of the entity is ignored, so an entity holding just the right id is
        // enough to delete a row.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement with an exception;
        // inside the callers' transaction that skips the success mark and the whole batch rolls
        // back.
        return "UPDATE OR ABORT `NoteEntity` SET `id` = ?,`year` = ?,`month` = ?,`day` = ?,`contentJson` = ?,`createTime` = ?,`updateTime` = ?,`title` = ?,`folderId` = ?,`folderName` = ?,`encryption` = ?,`top` = ?,`bgKey` = ?,`bgType` = ?,`textSize` = ?,`textColor` = ?,`fontPath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        // The id is also written back into the SET list; because the WHERE clause uses the same
        // value, it is simply rewritten with what is already there.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.getYear());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getDay());
        if (value.getContentJson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentJson());
        }
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getUpdateTime());
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getFolderId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFolderId());
        }
        if (value.getFolderName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFolderName());
        }
        if (value.getEncryption() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEncryption());
        }
        stmt.bindLong(12, value.getTop());
        if (value.bgKey == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.bgKey);
        }
        stmt.bindLong(14, value.bgType);
        stmt.bindLong(15, value.textSize);
        stmt.bindLong(16, value.textColor);
        if (value.fontPath == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.fontPath);
        }
        // Position 18 is the WHERE id = ? placeholder, bound to the same id as position 1 so the
        // row is found by its current key.
        stmt.bindLong(18, value.id);
      }
    };
  }

  // Inserts every given entity inside one transaction, so either all rows are written or, if one
  // insert throws, none are kept.
  @Override
  public void insert(final NoteEntity... noteEntities) {
    // Fails fast when called while a coroutine-based Room transaction is suspended, where a
    // blocking transaction here could not join it correctly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteEntity.insert(noteEntities);
      // Reached only when every insert completed; an exception jumps straight to finally without
      // this mark, and endTransaction then rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike so the transaction is always closed and the connection
      // is not left holding it.
      __db.endTransaction();
    }
  }

  // Deletes every given entity by id in one transaction; an empty array opens and commits a
  // transaction that changes nothing.
  @Override
  public void delete(final NoteEntity... noteEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of affected rows, but this method discards it, so
      // callers cannot tell how many notes were really removed.
      __deletionAdapterOfNoteEntity.handleMultiple(noteEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every given entity in one transaction; entities whose id matches no row change
  // nothing and raise no error.
  @Override
  public void update(final NoteEntity... noteEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNoteEntity.handleMultiple(noteEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the update above, with the same all-or-nothing transaction and the same discarded
  // row count.
  @Override
  public void update(final List<NoteEntity> noteEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNoteEntity.handleMultiple(noteEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert; behaves like the varargs version, including the replacement of
  // conflicting rows.
  @Override
  public void insert(final List<NoteEntity> noteEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteEntity.insert(noteEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of delete, matching rows by id only.
  @Override
  public void delete(final List<NoteEntity> noteEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoteEntity.handleMultiple(noteEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the notes of one calendar day, in ascending id order, as a new list that is empty when
  // no row matches.
  @Override
  public List<NoteEntity> query(final int year, final int month, final int day) {
    final String _sql = "SELECT * FROM NoteEntity WHERE year = ? AND month = ? AND day=? ORDER BY id ASC";
    // Takes a pooled query object sized for three arguments; it has to be handed back with release
    // in the finally block or the pool keeps it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind positions are 1-based and follow the ? order in the SQL: year, then month, then day.
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, day);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, so the cursor
    // reads from the database as rows are walked.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a column missing from the
      // result throws here instead of yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "contentJson");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfEncryption = CursorUtil.getColumnIndexOrThrow(_cursor, "encryption");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfBgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bgKey");
      final int _cursorIndexOfBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "bgType");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fontPath");
      // Sizes the list to the row count so it does not grow while rows are added.
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoteEntity _item;
        _item = new NoteEntity();
        // id is set as a field while year, month and day go through setters, matching how the
        // write adapters read them.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        // Columns that may hold NULL are checked first so the object gets null rather than an
        // empty string or 0.
        if (_cursor.isNull(_cursorIndexOfContentJson)) {
          _item.setContentJson(null);
        } else {
          _item.setContentJson(_cursor.getString(_cursorIndexOfContentJson));
        }
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        // A NULL folderId comes back as a null Long, the same value the write adapters turn into
        // NULL.
        if (_cursor.isNull(_cursorIndexOfFolderId)) {
          _item.setFolderId(null);
        } else {
          _item.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
        }
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _item.setFolderName(null);
        } else {
          _item.setFolderName(_cursor.getString(_cursorIndexOfFolderName));
        }
        if (_cursor.isNull(_cursorIndexOfEncryption)) {
          _item.setEncryption(null);
        } else {
          _item.setEncryption(_cursor.getString(_cursorIndexOfEncryption));
        }
        _item.setTop(_cursor.getInt(_cursorIndexOfTop));
        if (_cursor.isNull(_cursorIndexOfBgKey)) {
          _item.bgKey = null;
        } else {
          _item.bgKey = _cursor.getString(_cursorIndexOfBgKey);
        }
        _item.bgType = _cursor.getInt(_cursorIndexOfBgType);
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        if (_cursor.isNull(_cursorIndexOfFontPath)) {
          _item.fontPath = null;
        } else {
          _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
        }
        // Each row becomes its own new NoteEntity, so the returned objects share no state with the
        // cursor or with each other.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all notes of one month, any day; with year 2023 and month 5, every row with those two
  // values is returned, ordered by ascending id.
  @Override
  public List<NoteEntity> query(final int year, final int month) {
    // month is compared as stored, so the caller must pass it in the same numbering that was used
    // when the notes were written.
    final String _sql = "SELECT * FROM NoteEntity WHERE year = ? AND month = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    // Same suspending-transaction check as the write methods, made just before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "contentJson");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfEncryption = CursorUtil.getColumnIndexOrThrow(_cursor, "encryption");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfBgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bgKey");
      final int _cursorIndexOfBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "bgType");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fontPath");
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoteEntity _item;
        _item = new NoteEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        if (_cursor.isNull(_cursorIndexOfContentJson)) {
          _item.setContentJson(null);
        } else {
          _item.setContentJson(_cursor.getString(_cursorIndexOfContentJson));
        }
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfFolderId)) {
          _item.setFolderId(null);
        } else {
          _item.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
        }
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _item.setFolderName(null);
        } else {
          _item.setFolderName(_cursor.getString(_cursorIndexOfFolderName));
        }
        if (_cursor.isNull(_cursorIndexOfEncryption)) {
          _item.setEncryption(null);
        } else {
          _item.setEncryption(_cursor.getString(_cursorIndexOfEncryption));
        }
        _item.setTop(_cursor.getInt(_cursorIndexOfTop));
        if (_cursor.isNull(_cursorIndexOfBgKey)) {
          _item.bgKey = null;
        } else {
          _item.bgKey = _cursor.getString(_cursorIndexOfBgKey);
        }
        _item.bgType = _cursor.getInt(_cursorIndexOfBgType);
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        if (_cursor.isNull(_cursorIndexOfFontPath)) {
          _item.fontPath = null;
        } else {
          _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every note, with no filter, as a new list that is empty when the table has no rows.
  @Override
  public List<NoteEntity> getAll() {
    // Sorts pinned notes first, newest edit first within each group: rows with top 1 and top 0 put
    // every top 1 row ahead, and two rows with equal top and updateTime 200 and 100 come back as
    // 200 then 100.
    final String _sql = "SELECT * FROM NoteEntity ORDER BY top DESC, updateTime DESC";
    // No arguments are bound, so the query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "contentJson");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfEncryption = CursorUtil.getColumnIndexOrThrow(_cursor, "encryption");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfBgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bgKey");
      final int _cursorIndexOfBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "bgType");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fontPath");
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoteEntity _item;
        _item = new NoteEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        if (_cursor.isNull(_cursorIndexOfContentJson)) {
          _item.setContentJson(null);
        } else {
          _item.setContentJson(_cursor.getString(_cursorIndexOfContentJson));
        }
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfFolderId)) {
          _item.setFolderId(null);
        } else {
          _item.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
        }
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _item.setFolderName(null);
        } else {
          _item.setFolderName(_cursor.getString(_cursorIndexOfFolderName));
        }
        if (_cursor.isNull(_cursorIndexOfEncryption)) {
          _item.setEncryption(null);
        } else {
          _item.setEncryption(_cursor.getString(_cursorIndexOfEncryption));
        }
        _item.setTop(_cursor.getInt(_cursorIndexOfTop));
        if (_cursor.isNull(_cursorIndexOfBgKey)) {
          _item.bgKey = null;
        } else {
          _item.bgKey = _cursor.getString(_cursorIndexOfBgKey);
        }
        _item.bgType = _cursor.getInt(_cursorIndexOfBgType);
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        if (_cursor.isNull(_cursorIndexOfFontPath)) {
          _item.fontPath = null;
        } else {
          _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the notes in one folder with the same pinned-then-newest order as getAll.
  @Override
  public List<NoteEntity> getByFolderId(final long folderId) {
    // folderId = ? never matches a NULL column, so notes without a folder are never returned here,
    // whatever id is passed.
    final String _sql = "SELECT * FROM NoteEntity WHERE folderId = ? ORDER BY top DESC, updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive long is bound directly, so there is no way to ask this query for the NULL
    // folder.
    _statement.bindLong(_argIndex, folderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "contentJson");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfEncryption = CursorUtil.getColumnIndexOrThrow(_cursor, "encryption");
      final int _cursorIndexOfTop = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
      final int _cursorIndexOfBgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "bgKey");
      final int _cursorIndexOfBgType = CursorUtil.getColumnIndexOrThrow(_cursor, "bgType");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fontPath");
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoteEntity _item;
        _item = new NoteEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        if (_cursor.isNull(_cursorIndexOfContentJson)) {
          _item.setContentJson(null);
        } else {
          _item.setContentJson(_cursor.getString(_cursorIndexOfContentJson));
        }
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfFolderId)) {
          _item.setFolderId(null);
        } else {
          _item.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
        }
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _item.setFolderName(null);
        } else {
          _item.setFolderName(_cursor.getString(_cursorIndexOfFolderName));
        }
        if (_cursor.isNull(_cursorIndexOfEncryption)) {
          _item.setEncryption(null);
        } else {
          _item.setEncryption(_cursor.getString(_cursorIndexOfEncryption));
        }
        _item.setTop(_cursor.getInt(_cursorIndexOfTop));
        if (_cursor.isNull(_cursorIndexOfBgKey)) {
          _item.bgKey = null;
        } else {
          _item.bgKey = _cursor.getString(_cursorIndexOfBgKey);
        }
        _item.bgType = _cursor.getInt(_cursorIndexOfBgType);
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        if (_cursor.isNull(_cursorIndexOfFontPath)) {
          _item.fontPath = null;
        } else {
          _item.fontPath = _cursor.getString(_cursorIndexOfFontPath);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one entry per distinct folderId with the number of notes in it; folders with no notes
  // do not appear at all.
  @Override
  public List<FolderCount> getFolderCounts() {
    // GROUP BY puts all NULL folderIds into one group: notes with folderIds 3, 3 and NULL give the
    // pairs (3, 2) and (NULL, 1).
    final String _sql = "SELECT folderId AS folderId, COUNT(*) AS cnt FROM NoteEntity GROUP BY folderId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No column names are looked up here because the select list is fixed: folderId is column 0
      // and the count is column 1.
      final List<FolderCount> _result = new ArrayList<FolderCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FolderCount _item;
        _item = new FolderCount();
        // The NULL group is kept as a null folderId, so callers can count notes without a folder.
        if (_cursor.isNull(0)) {
          _item.folderId = null;
        } else {
          _item.folderId = _cursor.getLong(0);
        }
        // COUNT(*) is never NULL, so the count is read without a null check.
        _item.cnt = _cursor.getInt(1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows in the table.
  @Override
  public int count() {
    // An aggregate without GROUP BY yields exactly one row, 0 for an empty table, so the result
    // does not depend on any filter.
    final String _sql = "SELECT COUNT(*) FROM NoteEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch returns 0 if the cursor somehow has no row, so the method never reads past
      // an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no type converters because every column maps directly to a long, int or String with
  // the null checks above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
