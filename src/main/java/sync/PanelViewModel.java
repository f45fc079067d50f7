package sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import composition.EqualityPolicy;
import composition.MutableValue;
import composition.StateFactory;

import continuation.Resumable;

import dao.LogDao;
import dao.LogQuery;
import dao.PanelQuery;
import dao.TeacherDatabase2;

import app.remote.TeacherPanelClient;

import flows.BlockStream;
import flows.CombinedStream;
import flows.MutableStateStream;
import flows.Sharing;
import flows.StateStream;
import flows.Streams;

import lang.NullChecks;

import persistence.DatabaseBase;
import persistence.QueryBlock;
import persistence.SqlQuery;

import prefs.PreferenceStore;

import uz.shox.smartpanel.teacher.data.local.TeacherDatabase;

public final class PanelViewModel extends ViewModel {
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
        this.lastSyncAt$delegate = StateFactory.mutableState(Long.valueOf(((PreferenceStore) repository.localStore.prefs).getLong("last_sync_at", 0)), EqualityPolicy.STRUCTURAL);
        TeacherDatabase teacherDatabase = repository.database;
        TeacherDatabase2 panelDao = teacherDatabase.panelDao();
        panelDao.getClass();
        SqlQuery panelsQuery = SqlQuery.acquire("SELECT * FROM panels ORDER BY name COLLATE NOCASE", 0);
        this.panels = Streams.share(new CombinedStream(new BlockStream(1, new QueryBlock((TeacherDatabase) (DatabaseBase) panelDao.database, new String[]{"panels"}, new PanelQuery(panelDao, panelsQuery, 0), null)), this.searchQuery, new SearchFilterLambda(3, (Resumable) null)), ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000, 2), null);
        LogDao logDao = teacherDatabase.logDao();
        logDao.getClass();
        this.logCount = Streams.share(new BlockStream(1, new QueryBlock((TeacherDatabase) (DatabaseBase) logDao.database, new String[]{"logs"}, new LogQuery(logDao, SqlQuery.acquire("SELECT COUNT(*) FROM logs WHERE synced = 0", 0), 1), null)), ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000, 2), 0);
    }
}
