/*
 * Filters a panel list by a search string as the combine step of PanelViewModel's panel flow. Each
 * invoke makes a fresh instance holding that list and query, then runs execute. A blank query
 * returns the list itself; otherwise execute returns a new list of the entities whose name or room
 * matches the query.
 */
package sync;

import kotlin.coroutines.Continuation;

import core.Results;
import kotlin.Unit;

import storage.PanelEntity;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import suspending.SuspendBlock;

import text.BlankCheck;
import text.TextMatch;

public final class SearchFilterLambda extends SuspendBlock implements Function3<Object, Object, Object, Object> {
    public List items;
    public String query;

    public SearchFilterLambda(int i, Continuation resumable) {
        super(i, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps items and query from being shared between overlapping
        // emissions.
        SearchFilterLambda searchFilterLambda = new SearchFilterLambda(3, (Continuation) obj3);
        searchFilterLambda.items = (List) obj;
        searchFilterLambda.query = (String) obj2;
        return searchFilterLambda.execute(Unit.INSTANCE);
    }

    @Override
    public final Object execute(Object obj) {
        // Rethrows if the resumed value is a failure result, before any filtering happens.
        Results.throwIfFailure(obj);
        Iterable iterable = this.items;
        String str = this.query;
        if (!BlankCheck.isBlank(str)) {
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                PanelEntity panelEntity = (PanelEntity) next;
                // Matches keep the input order, and an empty input list gives an empty result.
                if (TextMatch.containsText(panelEntity.name, str, true) || TextMatch.containsText(panelEntity.room, str, true)) {
                    arrayList.add(next);
                }
            }
            iterable = arrayList;
        }
        return iterable;
    }
}
