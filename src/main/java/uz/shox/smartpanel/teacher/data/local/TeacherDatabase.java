package uz.shox.smartpanel.teacher.data.local;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import store.LogDao;
import store.TeacherDatabase2;

/**
 * Database exposing the panel and log accessors; TeacherDatabase_Impl implements it.
 */
public abstract class TeacherDatabase extends RoomDatabase {
    public abstract TeacherDatabase2 panelDao();
    public abstract LogDao logDao();

    /** Called by the open delegate once the file is open: records it and starts tracking table changes. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
