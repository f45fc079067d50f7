package content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import storage.PanelEntity;

/**
 * The content of a panel's card in the list (the card's column scope is not used): {@link PanelCardKt#PanelCard}.
 * kind is the merged-lambda number the list passes (4, the panel card).
 */
public final class PanelCardContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final PanelEntity panel;

    public PanelCardContent(int kind, PanelEntity panel) {
        super(3);
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PanelCardKt.PanelCard(panel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
