package sync;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import composition.EqualityPolicy;
import composition.MutableValue;
import composition.StateFactory;

import continuation.Resumable;

import store.LogDao;
import dao.LogQuery;
import dao.PanelQuery;
import store.TeacherDatabase2;

import app.remote.TeacherPanelClient;

import flows.BlockStream;
import flows.CombinedStream;
import flows.MutableStateStream;
import flows.Sharing;
import flows.StateStream;
import flows.Streams;

import lang.NullChecks;

import androidx.room.RoomDatabase;
import persistence.QueryBlock;
import persistence.SqlQuery;

import android.content.SharedPreferences;

import uz.shox.smartpanel.teacher.data.local.TeacherDatabase;

public final class PanelViewModel extends SyncViewModel {
    public final StateStream logCount;
    public final MutableValue lastSyncAt$delegate;
    public final MutableValue isSyncing$delegate;
    public final TeacherPanelClient panelClient;
    public final StateStream panels;
    public final MutableStateStream searchQuery;
    public final MutableValue searchText$delegate;
    public final MutableValue syncStatus$delegate;

    public PanelViewModel(TeacherPanelClient repository) {
        NullChecks.checkParameter(repository, "repository");
        this.panelClient = repository;
        this.searchQuery = Streams.mutable("");
        this.searchText$delegate = StateFactory.mutableState("", EqualityPolicy.STRUCTURAL);
        this.isSyncing$delegate = StateFactory.mutableState(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
        this.syncStatus$delegate = StateFactory.mutableState(null, EqualityPolicy.STRUCTURAL);
        this.lastSyncAt$delegate = StateFactory.mutableState(Long.valueOf(((SharedPreferences) repository.localStore.prefs).getLong("last_sync_at", 0)), EqualityPolicy.STRUCTURAL);
        TeacherDatabase teacherDatabase = repository.teacherDatabase;
        TeacherDatabase2 panelDao = teacherDatabase.panelDao();
        panelDao.getClass();
        SqlQuery panelsQuery = SqlQuery.acquire("SELECT * FROM panels ORDER BY name COLLATE NOCASE", 0);
        this.panels = Streams.share(new CombinedStream(new BlockStream(1, new QueryBlock((TeacherDatabase) (RoomDatabase) panelDao.database, new String[]{"panels"}, new PanelQuery(panelDao, panelsQuery, 0), null)), this.searchQuery, new SearchFilterLambda(3, (Resumable) null)), ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000, 2), null);
        LogDao logDao = teacherDatabase.logDao();
        logDao.getClass();
        this.logCount = Streams.share(new BlockStream(1, new QueryBlock((TeacherDatabase) (RoomDatabase) logDao.database, new String[]{"logs"}, new LogQuery(logDao, SqlQuery.acquire("SELECT COUNT(*) FROM logs WHERE synced = 0", 0), 1), null)), ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000, 2), 0);
    }

    @Override
    public TeacherPanelClient getRepository() {
        return panelClient;
    }

    @Override
    public MutableState<Boolean> getLoading() {
        return (MutableState) isSyncing$delegate;
    }

    @Override
    public MutableState<String> getError() {
        return (MutableState) syncStatus$delegate;
    }

    @Override
    public MutableState<Long> getLastSync() {
        return (MutableState) lastSyncAt$delegate;
    }

    /** The text in the search field. */
    public String getSearchText() {
        return (String) searchText$delegate.getValue();
    }

    /** Shows text in the search field and filters the panels by it. */
    public void setSearchText(String text) {
        searchText$delegate.setValue(text);
        searchQuery.setValue(text);
    }
}
