/*
 * Holds the state for a panel screen: a panel list filtered by search text and a count of unsynced
 * log rows. It also holds Compose states for syncing, the status message, the last sync time and
 * the search text. The panel list comes from a database query combined with the search query flow
 * through SearchFilterLambda, and both flows are shared in the view model scope. The SyncViewModel
 * accessors hand out the sync-related states, and setSearchText keeps the text field state and the
 * filter input in step.
 */
package sync;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.SnapshotStateKt;


import store.LogDao;
import dao.LogQuery;
import dao.PanelQuery;
import store.TeacherDatabase2;

import app.remote.TeacherPanelClient;

import flows.BlockStream;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import persistence.QueryBlock;
import persistence.SqlQuery;

import android.content.SharedPreferences;

import uz.shox.smartpanel.teacher.data.local.TeacherDatabase;

public final class PanelViewModel extends SyncViewModel {
    public final StateFlow logCount;
    public final MutableState lastSyncAt$delegate;
    public final MutableState isSyncing$delegate;
    public final TeacherPanelClient panelClient;
    public final StateFlow panels;
    public final MutableStateFlow searchQuery;
    public final MutableState searchText$delegate;
    public final MutableState syncStatus$delegate;

    public PanelViewModel(TeacherPanelClient repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.panelClient = repository;
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.searchText$delegate = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.isSyncing$delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.syncStatus$delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The last sync time starts from the long stored under last_sync_at, or 0 when that key
        // has never been written.
        this.lastSyncAt$delegate = SnapshotStateKt.mutableStateOf(Long.valueOf(((SharedPreferences) repository.localStore.prefs).getLong("last_sync_at", 0)), SnapshotStateKt.structuralEqualityPolicy());
        TeacherDatabase teacherDatabase = repository.teacherDatabase;
        TeacherDatabase2 panelDao = teacherDatabase.panelDao();
        // getClass() acts only as a null check, throwing NullPointerException if panelDao is null.
        panelDao.getClass();
        SqlQuery panelsQuery = SqlQuery.acquire("SELECT * FROM panels ORDER BY name COLLATE NOCASE", 0);
        // Rows come sorted case-insensitively by name and are refiltered whenever either source
        // emits. The shared state starts at null until the first combined value, stays active 5000
        // ms after the last subscriber leaves, and keeps its last value.
        this.panels = FlowKt.stateIn(FlowKt.combine(new BlockStream(1, new QueryBlock((TeacherDatabase) (RoomDatabase) panelDao.database, new String[]{"panels"}, new PanelQuery(panelDao, panelsQuery, 0), null)), this.searchQuery, new SearchFilterLambda(3, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000, Long.MAX_VALUE), null);
        LogDao logDao = teacherDatabase.logDao();
        logDao.getClass();
        // Counts logs whose synced column is 0, with an initial value of 0 before the query emits.
        this.logCount = FlowKt.stateIn(new BlockStream(1, new QueryBlock((TeacherDatabase) (RoomDatabase) logDao.database, new String[]{"logs"}, new LogQuery(logDao, SqlQuery.acquire("SELECT COUNT(*) FROM logs WHERE synced = 0", 0), 1), null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000, Long.MAX_VALUE), 0);
    }

    @Override
    public TeacherPanelClient getRepository() {
        return panelClient;
    }

    @Override
    public MutableState<Boolean> getLoading() {
        return isSyncing$delegate;
    }

    @Override
    public MutableState<String> getError() {
        return syncStatus$delegate;
    }

    @Override
    public MutableState<Long> getLastSync() {
        return lastSyncAt$delegate;
    }

    /** The text in the search field. */
    public String getSearchText() {
        return (String) searchText$delegate.getValue();
    }

    /** Shows text in the search field and filters the panels by it. */
    public void setSearchText(String text) {
        searchText$delegate.setValue(text);
        // Setting only the snapshot state would update the field without refiltering, because
        // panels is driven by searchQuery.
        searchQuery.setValue(text);
    }
}
