/*
 * Room's database implementation for the two tables `panels` and `logs`. createOpenHelper hands a
 * RoomOpenHelper, holding the schema identity hashes and an open delegate, to the configured
 * SQLite helper factory. createInvalidationTracker watches both tables so observers learn of
 * writes. The two DAO getters build one instance each, lazily, and share it across threads.
 */
package uz.shox.smartpanel.teacher.data.local;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import store.LogDao;
import store.TeacherDatabase2;

import workimpl.DatabaseOpenDelegate;

public final class TeacherDatabase_Impl extends TeacherDatabase {
  /**
   * Volatile so the unlocked first read in panelDao sees a fully built DAO published by another
   * thread.
   */
  public volatile TeacherDatabase2 _panelDao;

  public volatile LogDao _logDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Identity hashes of the schema, checked when the database is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this), "a6c686640efbfa0719ecfc0626d1a6f5", "11411b19d468055af2f55ecfd469295d");
    final Context _context = config.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here notify observers on change; a new table must be added to this
    // list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "panels", "logs");
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // No auto-migrations; each call returns a new empty list.
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to an empty list, meaning neither needs a type converter.
    _typeConvertersMap.put(TeacherDatabase2.class, Collections.emptyList());
    _typeConvertersMap.put(LogDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final void clearAllTables() {
    // The deletes below block, so calls from the main thread are refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: if either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back, leaving both tables intact.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `panels`");
      _db.execSQL("DELETE FROM `logs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public final TeacherDatabase2 panelDao() {
    if (_panelDao != null) {
      return _panelDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null still create only one
        // DAO.
        if(_panelDao == null) {
          _panelDao = new TeacherDatabase2(this);
        }
        return _panelDao;
      }
    }
  }

  @Override
  public final LogDao logDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao(this);
        }
        return _logDao;
      }
    }
  }
}
