package dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import persistence.SqlQuery;

import store.LogDao;

/**
 * Reads the single number a counting query on table {@code logs} gives (0 without a row). Room runs it
 * again each time the table changes; {@code kind} is the query's case number (1: a count).
 */
public final class LogQuery implements Callable<Integer> {
    private final LogDao dao;
    private final SqlQuery query;

    public LogQuery(LogDao dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Integer call() {
        try (Cursor cursor = dao.database.query(query, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
