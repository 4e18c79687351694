/*
 * Implements AppRuleDao against one RoomDatabase. The constructor builds reusable statements for
 * insert, delete by id, update by id and delete by package. Each write method runs its statement
 * inside a transaction that rolls back if the statement throws. Each read method acquires a pooled
 * query and binds any argument. It resolves column indexes once, copies every cursor row into a
 * new AppRuleBean or String, then closes the cursor and releases the query in finally. The isOpen
 * column goes through ConverterBoolean in both directions; the other columns map one to one, and
 * the three string columns may hold null.
 */
package com.brarefen.basics.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarefen.basics.bean.AppRuleBean;
import com.brarefen.basics.db.converters.ConverterBoolean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRuleDao_Impl implements AppRuleDao {
  // Database that every adapter and query runs on; the adapters are built with this same instance
  // so they share its connection and transactions.
  private final RoomDatabase __db;

  // Used only by insertAppRuleBean; binds all eight columns of a bean in the order listed in its
  // INSERT.
  private final EntityInsertionAdapter<AppRuleBean> __insertionAdapterOfAppRuleBean;

  // Keyed on id alone, so only the bean's id decides which row is removed.
  private final EntityDeletionOrUpdateAdapter<AppRuleBean> __deletionAdapterOfAppRuleBean;

  // Rewrites every column of the row whose id equals the bean's id.
  private final EntityDeletionOrUpdateAdapter<AppRuleBean> __updateAdapterOfAppRuleBean;

  // Holds the compiled package delete so repeated calls reuse it through acquire and release
  // instead of compiling the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppruleByPackageName;

  public AppRuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppRuleBean = new EntityInsertionAdapter<AppRuleBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a bean with id 0 gets a new key from SQLite
        // when id is an integer primary key. Any other id replaces the row with that id because of
        // OR REPLACE. Example: id 0 adds a row; id 5 with row 5 present overwrites row 5.
        return "INSERT OR REPLACE INTO `apprule` (`id`,`isOpen`,`ruleName`,`actionEvent`,`viewIdResourceName`,`packageName`,`eventDelay`,`eventCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppRuleBean value) {
        // Parameter indexes start at 1 and must follow the column order in createQuery; changing
        // one without the other writes values into the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, ConverterBoolean.booleanToInt(value.isOpen));
        // Null strings go through bindNull because bindString does not accept null.
        if (value.ruleName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ruleName);
        }
        stmt.bindLong(4, value.actionEvent);
        if (value.viewIdResourceName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.viewIdResourceName);
        }
        if (value.packageName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.packageName);
        }
        stmt.bindLong(7, value.eventDelay);
        stmt.bindLong(8, value.eventCount);
      }
    };
    this.__deletionAdapterOfAppRuleBean = new EntityDeletionOrUpdateAdapter<AppRuleBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `apprule` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppRuleBean value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfAppRuleBean = new EntityDeletionOrUpdateAdapter<AppRuleBean>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, in SET and in WHERE. OR ABORT makes a constraint violation throw
        // and undo this statement. A bean whose id matches no row changes nothing, without error.
        return "UPDATE OR ABORT `apprule` SET `id` = ?,`isOpen` = ?,`ruleName` = ?,`actionEvent` = ?,`viewIdResourceName` = ?,`packageName` = ?,`eventDelay` = ?,`eventCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppRuleBean value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, ConverterBoolean.booleanToInt(value.isOpen));
        if (value.ruleName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ruleName);
        }
        stmt.bindLong(4, value.actionEvent);
        if (value.viewIdResourceName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.viewIdResourceName);
        }
        if (value.packageName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.packageName);
        }
        stmt.bindLong(7, value.eventDelay);
        stmt.bindLong(8, value.eventCount);
        // WHERE takes the same id as parameter 1, so an update never moves a row to a different
        // id.
        stmt.bindLong(9, value.id);
      }
    };
    this.__preparedStmtOfDeleteAppruleByPackageName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With NULL bound, packageName = ? is never true, so a null argument deletes no rows.
        final String _query = "DELETE FROM apprule where packageName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAppRuleBean(final AppRuleBean appRuleBean) {
    // This is a blocking call; assertNotSuspendingTransaction throws if it is made inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the insert back.
      __insertionAdapterOfAppRuleBean.insert(appRuleBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AppRuleBean appRuleBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row with the bean's id; a missing row is not an error.
      __deletionAdapterOfAppRuleBean.handle(appRuleBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAppRuleBean(final AppRuleBean appRuleBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict under OR ABORT throws here, so the transaction ends without success and is
      // rolled back.
      __updateAdapterOfAppRuleBean.handle(appRuleBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppruleByPackageName(final String packageName) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens. It is released in
    // finally, even when the delete throws, so it can be handed out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppruleByPackageName.acquire();
    int _argIndex = 1;
    // A null name is bound as NULL, which matches no row.
    if (packageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, packageName);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppruleByPackageName.release(_stmt);
    }
  }

  @Override
  public List<AppRuleBean> getAllAppRule() {
    final String _sql = "SELECT * FROM apprule";
    // Pooled query with zero bind arguments; it must be released once the cursor is done, which
    // finally guarantees.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it; null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once before the loop; if a column is missing, getColumnIndexOrThrow
      // throws rather than reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfRuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleName");
      final int _cursorIndexOfActionEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "actionEvent");
      final int _cursorIndexOfViewIdResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "viewIdResourceName");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfEventDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDelay");
      final int _cursorIndexOfEventCount = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCount");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<AppRuleBean> _result = new ArrayList<AppRuleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppRuleBean _item;
        _item = new AppRuleBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // isOpen is stored as an integer and turned back into a boolean through ConverterBoolean.
        _item.isOpen = ConverterBoolean.fromBoolean(_cursor.getInt(_cursorIndexOfIsOpen));
        // isNull is checked first so a NULL column stays null in the bean.
        if (_cursor.isNull(_cursorIndexOfRuleName)) {
          _item.ruleName = null;
        } else {
          _item.ruleName = _cursor.getString(_cursorIndexOfRuleName);
        }
        _item.actionEvent = _cursor.getInt(_cursorIndexOfActionEvent);
        if (_cursor.isNull(_cursorIndexOfViewIdResourceName)) {
          _item.viewIdResourceName = null;
        } else {
          _item.viewIdResourceName = _cursor.getString(_cursorIndexOfViewIdResourceName);
        }
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _item.packageName = null;
        } else {
          _item.packageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item.eventDelay = _cursor.getInt(_cursorIndexOfEventDelay);
        _item.eventCount = _cursor.getInt(_cursorIndexOfEventCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppRuleBean> getAllOpenAppRule() {
    // Only rows whose isOpen column holds exactly 1 are returned; any other stored integer is left
    // out.
    final String _sql = "SELECT * FROM apprule where isOpen = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfRuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleName");
      final int _cursorIndexOfActionEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "actionEvent");
      final int _cursorIndexOfViewIdResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "viewIdResourceName");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfEventDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDelay");
      final int _cursorIndexOfEventCount = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCount");
      final List<AppRuleBean> _result = new ArrayList<AppRuleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppRuleBean _item;
        _item = new AppRuleBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.isOpen = ConverterBoolean.fromBoolean(_cursor.getInt(_cursorIndexOfIsOpen));
        if (_cursor.isNull(_cursorIndexOfRuleName)) {
          _item.ruleName = null;
        } else {
          _item.ruleName = _cursor.getString(_cursorIndexOfRuleName);
        }
        _item.actionEvent = _cursor.getInt(_cursorIndexOfActionEvent);
        if (_cursor.isNull(_cursorIndexOfViewIdResourceName)) {
          _item.viewIdResourceName = null;
        } else {
          _item.viewIdResourceName = _cursor.getString(_cursorIndexOfViewIdResourceName);
        }
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _item.packageName = null;
        } else {
          _item.packageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item.eventDelay = _cursor.getInt(_cursorIndexOfEventDelay);
        _item.eventCount = _cursor.getInt(_cursorIndexOfEventCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppRuleBean> getAppRulesByPackageName(final String packageName) {
    final String _sql = "SELECT * FROM apprule WHERE packageName = ?";
    // One bind argument, the package name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name returns an empty list, since packageName = NULL matches no row.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfRuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleName");
      final int _cursorIndexOfActionEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "actionEvent");
      final int _cursorIndexOfViewIdResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "viewIdResourceName");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfEventDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDelay");
      final int _cursorIndexOfEventCount = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCount");
      final List<AppRuleBean> _result = new ArrayList<AppRuleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppRuleBean _item;
        _item = new AppRuleBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.isOpen = ConverterBoolean.fromBoolean(_cursor.getInt(_cursorIndexOfIsOpen));
        if (_cursor.isNull(_cursorIndexOfRuleName)) {
          _item.ruleName = null;
        } else {
          _item.ruleName = _cursor.getString(_cursorIndexOfRuleName);
        }
        _item.actionEvent = _cursor.getInt(_cursorIndexOfActionEvent);
        if (_cursor.isNull(_cursorIndexOfViewIdResourceName)) {
          _item.viewIdResourceName = null;
        } else {
          _item.viewIdResourceName = _cursor.getString(_cursorIndexOfViewIdResourceName);
        }
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _item.packageName = null;
        } else {
          _item.packageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item.eventDelay = _cursor.getInt(_cursorIndexOfEventDelay);
        _item.eventCount = _cursor.getInt(_cursorIndexOfEventCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getPackageNamesGroup() {
    // GROUP BY yields one row per distinct packageName. All rows with a NULL packageName form a
    // single group, giving one null entry. Without ORDER BY the order is not fixed.
    final String _sql = "SELECT packageName FROM apprule group by packageName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column selected.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because ConverterBoolean is called here directly as a static method rather than being
  // supplied as a converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
