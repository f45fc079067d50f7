package sync;

import actions.ItemCallback;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FillModifiers;

import app.ui.callbacks.ActionRunner;

import composition.CompositionHost;
import composition.RememberSentinel;

import content.PanelCardContent;

import core.UnitValue;

import dao.PanelEntity;

import functions.Fn0;
import functions.Fn1;
import functions.Fn4;

import gestures.ClickElement;

import java.util.List;

import lang.ArityLambda;

import lists.ItemScope;

import modifiers.ModifierChain;

import slots.Slots;

import widgets.CardWidget;

public final class PanelListLambda extends ArityLambda implements Fn4 {
    public final Fn1 $actions;
    public final List $this_items;

    public PanelListLambda(List list, ItemCallback itemCallback) {
        super(4);
        this.$this_items = list;
        this.$actions = itemCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        CompositionHost composer = (CompositionHost) obj3;
        int i = (((Number) obj4).intValue() & 14) == 0 ? (composer.changed(itemScope) ? 4 : 2) | ((Number) obj4).intValue() : ((Number) obj4).intValue();
        if ((((Number) obj4).intValue() & 112) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        if ((i & 731) != 146 || !composer.isSkipping()) {
            PanelEntity panelEntity = (PanelEntity) this.$this_items.get(intValue);
            composer.startGroup(1780933288);
            FillElement fillElement = FillModifiers.defaultFill;
            composer.startGroup(-1882212664);
            boolean changed = composer.changed(this.$actions) | composer.changed(panelEntity);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == RememberSentinel.EMPTY) {
                remembered = new ActionRunner(this.$actions, 19, panelEntity);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            CardWidget.show(ModifierChain.then(fillElement, new ClickElement(true, null, null, (Fn0) remembered)), null, null, null, null, Slots.remember(composer, 634085925, new PanelCardContent(4, panelEntity)), composer, 196608);
            composer.endGroup(false);
        } else {
            composer.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }
}
