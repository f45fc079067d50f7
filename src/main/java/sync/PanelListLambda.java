/*
 * Renders one row of a lazy panel list from an item scope, an index, a Composer and change flags.
 * It looks up the PanelEntity at that index and remembers a click action built from the captured
 * callback and that entity. It then shows a fill-width card whose click runs that action and whose
 * content is PanelCardContent for the entity.
 */
package sync;

import actions.ItemCallback;

import modifiers.FillElement;
import modifiers.FillModifiers;

import app.ui.callbacks.ActionRunner;

import androidx.compose.runtime.Composer;
import composition.RememberSentinel;

import content.PanelCardContent;

import kotlin.Unit;

import storage.PanelEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import gestures.ClickElement;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import modifiers.ModifierChain;

import slots.Slots;

import widgets.CardWidget;

public final class PanelListLambda extends Lambda implements Function4 {
    public final Function1 $actions;
    public final List $this_items;

    public PanelListLambda(List list, ItemCallback itemCallback) {
        super(4);
        this.$this_items = list;
        this.$actions = itemCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // Flags are worked out here only when the caller left those bits unset. With obj4 = 0, an
        // unchanged scope adds 2 and an unchanged index adds 16, giving i = 18. Since 18 & 731 =
        // 18, not 146, the row is composed.
        int i = (((Number) obj4).intValue() & 14) == 0 ? (composer.changed(itemScope) ? 4 : 2) | ((Number) obj4).intValue() : ((Number) obj4).intValue();
        if ((((Number) obj4).intValue() & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if ((i & 731) != 146 || !composer.getSkipping()) {
            // get throws IndexOutOfBoundsException if the index is outside the captured list.
            PanelEntity panelEntity = (PanelEntity) this.$this_items.get(intValue);
            composer.startReplaceGroup(1780933288);
            FillElement fillElement = FillModifiers.defaultFill;
            // The inner group wraps only the remembered action and is closed before the card is
            // shown; the outer group closes after the card.
            composer.startReplaceGroup(-1882212664);
            // The non-short-circuit | runs both changed calls every time. The action is rebuilt
            // when the callback or the entity changed, or when nothing has been remembered yet.
            boolean changed = composer.changed(this.$actions) | composer.changed(panelEntity);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == RememberSentinel.EMPTY) {
                remembered = new ActionRunner(this.$actions, 19, panelEntity);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            CardWidget.show(ModifierChain.then(fillElement, new ClickElement(true, null, null, (Function0) remembered)), null, null, null, null, Slots.remember(composer, 634085925, new PanelCardContent(4, panelEntity)), composer, 196608);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
