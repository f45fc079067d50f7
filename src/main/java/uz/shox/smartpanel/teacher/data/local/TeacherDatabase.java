package uz.shox.smartpanel.teacher.data.local;

import roomdb.BaseDatabase;

import store.LogDao;
import store.TeacherDatabase2;

/**
 * Database exposing the panel and log accessors; TeacherDatabase_Impl implements it.
 */
public abstract class TeacherDatabase extends BaseDatabase {
    public abstract TeacherDatabase2 panelDao();
    public abstract LogDao logDao();
}
