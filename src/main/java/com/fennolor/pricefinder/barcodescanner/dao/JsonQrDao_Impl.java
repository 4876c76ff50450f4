/*
 * Implements JsonQrDao on top of a RoomDatabase. The constructor builds three statement adapters,
 * for insert, delete and update. Each adapter binds model fields to numbered SQL placeholders.
 * Each write method runs its adapter inside its own transaction. The two read methods map cursor
 * columns back into new model objects through setters. Strings become SQL NULL when null, ints and
 * the timestamp are bound as longs, and the three flags are stored as the integers 1 and 0.
 */
package com.fennolor.pricefinder.barcodescanner.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JsonQrDao_Impl implements JsonQrDao {
  // The adapters and both queries all run against this database handle.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JsonBarcodeQrModel> __insertionAdapterOfJsonBarcodeQrModel;

  private final EntityDeletionOrUpdateAdapter<JsonBarcodeQrModel> __deletionAdapterOfJsonBarcodeQrModel;

  private final EntityDeletionOrUpdateAdapter<JsonBarcodeQrModel> __updateAdapterOfJsonBarcodeQrModel;

  public JsonQrDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJsonBarcodeQrModel = new EntityInsertionAdapter<JsonBarcodeQrModel>(__db) {
      @Override
      public String createQuery() {
        // The nine columns appear here in the same order as bind positions 1 to 9 below. OR ABORT
        // makes a duplicate itemId fail with a constraint error and leaves the existing row
        // untouched.
        return "INSERT OR ABORT INTO `JsonBarcodeQrModel` (`itemId`,`jsonData`,`isFrom`,`type`,`formatType`,`createdData`,`isStared`,`isFromScanner`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonBarcodeQrModel value) {
        // A null string is bound as SQL NULL rather than passed to bindString.
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonData());
        }
        if (value.getIsFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsFrom());
        }
        // The int fields are widened to long because SQLite binds integers as 64-bit values.
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getFormatType());
        stmt.bindLong(6, value.getCreatedData());
        // Flags are stored as integers. For example, isStared true is bound as 1 and false as 0.
        final int _tmp;
        _tmp = value.isStared() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFromScanner() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    // Deletes by itemId alone and ignores every other field. If no row matches, nothing is removed
    // and no error is raised.
    this.__deletionAdapterOfJsonBarcodeQrModel = new EntityDeletionOrUpdateAdapter<JsonBarcodeQrModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `JsonBarcodeQrModel` WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonBarcodeQrModel value) {
        // If itemId is null, the WHERE clause becomes `itemId = NULL`, which is never true in SQL,
        // so no row is deleted.
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
      }
    };
    this.__updateAdapterOfJsonBarcodeQrModel = new EntityDeletionOrUpdateAdapter<JsonBarcodeQrModel>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all nine columns of the row whose key matches. The tenth placeholder is the
        // WHERE key.
        return "UPDATE OR ABORT `JsonBarcodeQrModel` SET `itemId` = ?,`jsonData` = ?,`isFrom` = ?,`type` = ?,`formatType` = ?,`createdData` = ?,`isStared` = ?,`isFromScanner` = ?,`isSelected` = ? WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonBarcodeQrModel value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonData());
        }
        if (value.getIsFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsFrom());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getFormatType());
        stmt.bindLong(6, value.getCreatedData());
        final int _tmp;
        _tmp = value.isStared() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFromScanner() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // Position 10 repeats itemId to find the row. Since SET writes the same id back, the key
        // never changes. An object whose id was changed in memory updates the row with the new id,
        // if one exists, and leaves the old row alone.
        if (value.getItemId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemId());
        }
      }
    };
  }

  // Rejects calls made inside a suspending transaction, then wraps the insert in a transaction.
  // setTransactionSuccessful is reached only if insert did not throw. endTransaction in finally
  // then commits, or rolls back if insert threw, and the exception still propagates.
  @Override
  public void Insert(final JsonBarcodeQrModel jsonBarcodeQrModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJsonBarcodeQrModel.insert(jsonBarcodeQrModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final JsonBarcodeQrModel jsonBarcodeQrModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which this method discards.
      __deletionAdapterOfJsonBarcodeQrModel.handle(jsonBarcodeQrModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final JsonBarcodeQrModel jsonBarcodeQrModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same transaction pattern as Insert: commit on success, rollback in finally when
      // the update throws.
      __updateAdapterOfJsonBarcodeQrModel.handle(jsonBarcodeQrModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<JsonBarcodeQrModel> getScannerList() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "select * from JsonBarcodeQrModel";
    // The query takes 0 bind arguments. The acquired statement must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfIsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFormatType = CursorUtil.getColumnIndexOrThrow(_cursor, "formatType");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfIsStared = CursorUtil.getColumnIndexOrThrow(_cursor, "isStared");
      final int _cursorIndexOfIsFromScanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromScanner");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The list is presized to the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<JsonBarcodeQrModel> _result = new ArrayList<JsonBarcodeQrModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JsonBarcodeQrModel _item;
        _item = new JsonBarcodeQrModel();
        final String _tmpItemId;
        // A NULL column value becomes a null field. The same check is applied to each string
        // column.
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item.setJsonData(_tmpJsonData);
        final String _tmpIsFrom;
        if (_cursor.isNull(_cursorIndexOfIsFrom)) {
          _tmpIsFrom = null;
        } else {
          _tmpIsFrom = _cursor.getString(_cursorIndexOfIsFrom);
        }
        _item.setIsFrom(_tmpIsFrom);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpFormatType;
        _tmpFormatType = _cursor.getInt(_cursorIndexOfFormatType);
        _item.setFormatType(_tmpFormatType);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final boolean _tmpIsStared;
        final int _tmp;
        // Any nonzero stored integer maps to true. For example, 1 becomes true and 0 becomes
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfIsStared);
        _tmpIsStared = _tmp != 0;
        _item.setStared(_tmpIsStared);
        final boolean _tmpIsFromScanner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromScanner);
        _tmpIsFromScanner = _tmp_1 != 0;
        _item.setFromScanner(_tmpIsFromScanner);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is always closed and the statement returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JsonBarcodeQrModel> getRecentList() {
    // Returns at most five rows, largest createdData first. With seven rows stamped 10, 20, …, 70,
    // the result is 70, 60, 50, 40, 30. SQL does not define the order among rows with equal
    // timestamps.
    final String _sql = "SELECT * from JsonBarcodeQrModel ORDER BY createdData DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // From here on the mapping is identical to getScannerList: the same column lookups, null
      // checks and nonzero-to-true flag conversion.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfIsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFormatType = CursorUtil.getColumnIndexOrThrow(_cursor, "formatType");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfIsStared = CursorUtil.getColumnIndexOrThrow(_cursor, "isStared");
      final int _cursorIndexOfIsFromScanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromScanner");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<JsonBarcodeQrModel> _result = new ArrayList<JsonBarcodeQrModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JsonBarcodeQrModel _item;
        _item = new JsonBarcodeQrModel();
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item.setJsonData(_tmpJsonData);
        final String _tmpIsFrom;
        if (_cursor.isNull(_cursorIndexOfIsFrom)) {
          _tmpIsFrom = null;
        } else {
          _tmpIsFrom = _cursor.getString(_cursorIndexOfIsFrom);
        }
        _item.setIsFrom(_tmpIsFrom);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpFormatType;
        _tmpFormatType = _cursor.getInt(_cursorIndexOfFormatType);
        _item.setFormatType(_tmpFormatType);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final boolean _tmpIsStared;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStared);
        _tmpIsStared = _tmp != 0;
        _item.setStared(_tmpIsStared);
        final boolean _tmpIsFromScanner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromScanner);
        _tmpIsFromScanner = _tmp_1 != 0;
        _item.setFromScanner(_tmpIsFromScanner);
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled statement whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every stored field is a String, int, long or boolean, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
