package workimpl;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import uz.shox.smartpanel.teacher.data.local.TeacherDatabase;

/**
 * Schema version 1 of the teacher database: table panels (one row per panel of the school) and
 * table logs (actions waiting to be uploaded, then kept for 30 days).
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    private final TeacherDatabase database;

    public DatabaseOpenDelegate(TeacherDatabase database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `panels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `room` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`id` TEXT NOT NULL, `action` TEXT NOT NULL, `panelId` TEXT, `panelName` TEXT, `panelKind` TEXT, `resultStatus` TEXT NOT NULL, `payloadJson` TEXT, `createdAt` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `syncedAt` INTEGER, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `panels`");
        db.execSQL("DROP TABLE IF EXISTS `logs`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
