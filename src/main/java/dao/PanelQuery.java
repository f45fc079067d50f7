package dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import persistence.SqlQuery;

import storage.PanelEntity;

import store.TeacherDatabase2;

/**
 * Reads every row of a query on table {@code panels} as panels, in the query's order. Room runs it again
 * each time the table changes; {@code kind} is the query's case number (0: panel rows).
 */
public final class PanelQuery implements Callable<List<PanelEntity>> {
    private final TeacherDatabase2 dao;
    private final SqlQuery query;

    public PanelQuery(TeacherDatabase2 dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<PanelEntity> call() {
        try (Cursor cursor = dao.database.query(query, null)) {
            List<PanelEntity> panels = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                panels.add(TeacherDatabase2.toPanel(cursor));
            }
            return panels;
        }
    }
}
