/*
 * Implements FontRuleDao on top of a shared RoomDatabase. The constructor builds three statement
 * adapters once, and each maps a FontRuleBean's fields onto SQL parameters for insert-or-replace,
 * delete by id and update by id. Every write runs in its own transaction. The two queries look up
 * the columns by name and rebuild beans row by row. They pass isOpen and applyPackages through the
 * counterpart ConverterBoolean and ConverterPackages methods to the ones used when binding.
 */
package com.brarefen.basics.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarefen.basics.bean.FontRuleBean;
import com.brarefen.basics.db.converters.ConverterBoolean;
import com.brarefen.basics.db.converters.ConverterPackages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FontRuleDao_Impl implements FontRuleDao {
  // The database every adapter and query goes through. It supplies the transactions and the
  // statements.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FontRuleBean> __insertionAdapterOfFontRuleBean;

  private final EntityDeletionOrUpdateAdapter<FontRuleBean> __deletionAdapterOfFontRuleBean;

  private final EntityDeletionOrUpdateAdapter<FontRuleBean> __updateAdapterOfFontRuleBean;

  public FontRuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every insert. Its statement text comes from createQuery.
    this.__insertionAdapterOfFontRuleBean = new EntityInsertionAdapter<FontRuleBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh autoincrement id. For
        // example, a bean with id 0 adds a new row, while a bean with id 5 replaces any existing
        // row 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `fontrule` (`id`,`isOpen`,`ruleName`,`fontRule`,`hintMessage`,`applyPackages`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FontRuleBean value) {
        // Parameter indexes 1 to 6 follow the column order in the INSERT statement above.
        stmt.bindLong(1, value.id);
        final int _tmp;
        // isOpen becomes an int because the column is an INTEGER NOT NULL.
        _tmp = ConverterBoolean.booleanToInt(value.isOpen);
        stmt.bindLong(2, _tmp);
        // Nullable text fields are bound as explicit NULL instead of being passed to bindString.
        if (value.ruleName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ruleName);
        }
        if (value.fontRule == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fontRule);
        }
        if (value.hintMessage == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.hintMessage);
        }
        final String _tmp_1;
        // The package collection is flattened into one string. If the converter returns null, the
        // column stores NULL.
        _tmp_1 = ConverterPackages.packagesToString(value.applyPackages);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfFontRuleBean = new EntityDeletionOrUpdateAdapter<FontRuleBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the bean's other fields are ignored. If no row has that id,
        // nothing is deleted.
        return "DELETE FROM `fontrule` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FontRuleBean value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfFontRuleBean = new EntityDeletionOrUpdateAdapter<FontRuleBean>(__db) {
      @Override
      public String createQuery() {
        // The WHERE id uses the same value as the SET id, so the row keeps its id. A constraint
        // conflict aborts the statement.
        return "UPDATE OR ABORT `fontrule` SET `id` = ?,`isOpen` = ?,`ruleName` = ?,`fontRule` = ?,`hintMessage` = ?,`applyPackages` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FontRuleBean value) {
        stmt.bindLong(1, value.id);
        final int _tmp;
        _tmp = ConverterBoolean.booleanToInt(value.isOpen);
        stmt.bindLong(2, _tmp);
        if (value.ruleName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ruleName);
        }
        if (value.fontRule == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fontRule);
        }
        if (value.hintMessage == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.hintMessage);
        }
        final String _tmp_1;
        _tmp_1 = ConverterPackages.packagesToString(value.applyPackages);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // The seventh parameter is the WHERE clause's id, taken from the same field as parameter
        // 1.
        stmt.bindLong(7, value.id);
      }
    };
  }

  @Override
  public void insertFontRule(final FontRuleBean fontRuleBean) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction in finally rolls
    // the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFontRuleBean.insert(fontRuleBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFontRule(final FontRuleBean fontRuleBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but that count is discarded here.
      __deletionAdapterOfFontRuleBean.handle(fontRuleBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFontRule(final FontRuleBean fontRuleBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFontRuleBean.handle(fontRuleBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FontRuleBean> getAllFontRule() {
    final String _sql = "SELECT * FROM fontrule";
    // No parameters are needed, so the argument count is 0. The statement is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor not to be copied, and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by column name and the call throws if a column is missing, so
      // the column order of SELECT * does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfRuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleName");
      final int _cursorIndexOfFontRule = CursorUtil.getColumnIndexOrThrow(_cursor, "fontRule");
      final int _cursorIndexOfHintMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hintMessage");
      final int _cursorIndexOfApplyPackages = CursorUtil.getColumnIndexOrThrow(_cursor, "applyPackages");
      // Capacity comes from the row count. An empty table yields an empty list, never null.
      final List<FontRuleBean> _result = new ArrayList<FontRuleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FontRuleBean _item;
        _item = new FontRuleBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
        // The stored integer is turned back into the boolean field.
        _item.isOpen = ConverterBoolean.fromBoolean(_tmp);
        if (_cursor.isNull(_cursorIndexOfRuleName)) {
          _item.ruleName = null;
        } else {
          _item.ruleName = _cursor.getString(_cursorIndexOfRuleName);
        }
        if (_cursor.isNull(_cursorIndexOfFontRule)) {
          _item.fontRule = null;
        } else {
          _item.fontRule = _cursor.getString(_cursorIndexOfFontRule);
        }
        if (_cursor.isNull(_cursorIndexOfHintMessage)) {
          _item.hintMessage = null;
        } else {
          _item.hintMessage = _cursor.getString(_cursorIndexOfHintMessage);
        }
        final String _tmp_1;
        // A NULL column reaches fromPackages as null, and whatever the converter returns is stored
        // in the bean.
        if (_cursor.isNull(_cursorIndexOfApplyPackages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfApplyPackages);
        }
        _item.applyPackages = ConverterPackages.fromPackages(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FontRuleBean> getAllOpenFontRule() {
    // The row mapping is identical to getAllFontRule. Only the isOpen = 1 filter differs.
    final String _sql = "SELECT * FROM fontrule where isOpen = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfRuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleName");
      final int _cursorIndexOfFontRule = CursorUtil.getColumnIndexOrThrow(_cursor, "fontRule");
      final int _cursorIndexOfHintMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hintMessage");
      final int _cursorIndexOfApplyPackages = CursorUtil.getColumnIndexOrThrow(_cursor, "applyPackages");
      final List<FontRuleBean> _result = new ArrayList<FontRuleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FontRuleBean _item;
        _item = new FontRuleBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
        _item.isOpen = ConverterBoolean.fromBoolean(_tmp);
        if (_cursor.isNull(_cursorIndexOfRuleName)) {
          _item.ruleName = null;
        } else {
          _item.ruleName = _cursor.getString(_cursorIndexOfRuleName);
        }
        if (_cursor.isNull(_cursorIndexOfFontRule)) {
          _item.fontRule = null;
        } else {
          _item.fontRule = _cursor.getString(_cursorIndexOfFontRule);
        }
        if (_cursor.isNull(_cursorIndexOfHintMessage)) {
          _item.hintMessage = null;
        } else {
          _item.hintMessage = _cursor.getString(_cursorIndexOfHintMessage);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfApplyPackages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfApplyPackages);
        }
        _item.applyPackages = ConverterPackages.fromPackages(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list tells DBDatabase_Impl.getRequiredTypeConverters that this DAO needs no type
  // converters supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
