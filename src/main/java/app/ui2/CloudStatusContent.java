/*
 * Draws a small status row: a 16-unit cloud icon, a 6-unit gap and a label, with both icon and
 * label chosen by the online flag and coloured with iconColor. invoke lays out a Row by hand
 * against the Composer. It opens the row's groups, creates or reuses the layout node, and sets the
 * node's measure policy, composition locals and key hash. It then emits the children and closes
 * the groups at the end. The two icon vectors are built from path data on first use and kept in
 * static fields, so later compositions reuse them.
 */
package app.ui2;

import layout.PaddingKt;
import layout.SizeKt;

import base.ComposeHelpers;
import androidx.compose.ui.graphics.vector.PathBuilder;

import cache.IconCache;

import composable.ContentSlot;

import foundation.Arrangements;
import foundation.RowKt;

import graphics.SolidColor;
import graphics.ThemeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;

import material.IconKt;
import material.TextKt;
import androidx.compose.material3.Typography;
import material.TypographyKt;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import node.ComposeUiNode;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

import widgets.Widgets;

public final class CloudStatusContent extends Lambda implements Function2 {
    /**
     * Selects both the icon vector and the label text.
     */
    public final boolean online;
    /**
     * Colour value passed to both the Icon and the Text.
     */
    public final long iconColor;

    public CloudStatusContent(long iconColor, boolean online) {
        super(2);
        this.online = online;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole row when the changed flags report no change and the composer allows
        // skipping; otherwise every child is emitted again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // This padded modifier belongs to the row node itself and is applied through
            // materializerOf below, not to the children.
            Modifier paddings = PaddingKt.padding(base, 10, 4);
            // Opens the row's outer replaceable group, which stays open until endRowGroups closes
            // it along with the node and the inner group.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy horizontalPolicy = RowKt.rowMeasurePolicy(Arrangements.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash$iv = composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeCompanion.factory;
            ContentSlot composableLambda$iv$iv = Layouts.materializerOf(paddings);
            // A composer whose applier is not an Applier cannot host layout nodes, so composition
            // stops through invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, horizontalPolicy, NodeCompanion.setMeasurePolicy);
            ComposerKt.updateNode(composer, localMap$iv, NodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs,
            // so an unchanged hash costs nothing on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash$iv)) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash$iv, composer, currentCompositeKeyHash$iv, setKeyHash);
            }
            // Applies the content from materializerOf(paddings) to the node before any child is
            // emitted, and opens the group that holds the children.
            ComposeHelpers.invokeContent(0, composableLambda$iv$iv, new SkippableUpdater(composer), composer, 2058660585);
            ImageVector imageVector;
            if (online) {
                // The icon is built once and cached for later compositions.
                imageVector = Widgets.cloudDone;
                // A null field means no earlier composition built this vector. It is then
                // assembled from path data with a black solid fill and stored back, so the next
                // call takes the field as is.
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDone");
                    SolidColor black = new SolidColor(ThemeDefaults.black);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(19.35f, 10.04f);
                    pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(13.0f);
                    pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder.close();
                    pathBuilder.moveTo(10.0f, 17.0f);
                    pathBuilder.lineToRelative(-3.5f, -3.5f);
                    pathBuilder.lineToRelative(1.41f, -1.41f);
                    pathBuilder.lineTo(10.0f, 14.17f);
                    pathBuilder.lineTo(15.18f, 9.0f);
                    pathBuilder.lineToRelative(1.41f, 1.41f);
                    pathBuilder.lineTo(10.0f, 17.0f);
                    pathBuilder.close();
                    // All subpaths drawn above go into a single path with a black solid fill.
                    ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), black);
                    imageVector = builder.build();
                    Widgets.cloudDone = imageVector;
                }
            } else {
                // The offline vector lives in IconCache rather than Widgets, so each icon has its
                // own static field and the two never overwrite each other.
                imageVector = IconCache.cloudOff;
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff");
                    SolidColor black = new SolidColor(ThemeDefaults.black);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(19.35f, 10.04f);
                    pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.curveToRelative(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                    pathBuilder.lineToRelative(1.46f, 1.46f);
                    pathBuilder.curveTo(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                    pathBuilder.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                    pathBuilder.verticalLineToRelative(0.5f);
                    pathBuilder.horizontalLineTo(19.0f);
                    pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    pathBuilder.curveToRelative(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                    pathBuilder.lineToRelative(1.45f, 1.45f);
                    pathBuilder.curveTo(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                    pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 5.27f);
                    pathBuilder.lineToRelative(2.75f, 2.74f);
                    pathBuilder.curveTo(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                    pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(11.73f);
                    pathBuilder.lineToRelative(2.0f, 2.0f);
                    pathBuilder.lineTo(21.0f, 20.73f);
                    pathBuilder.lineTo(4.27f, 4.0f);
                    pathBuilder.lineTo(3.0f, 5.27f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.73f, 10.0f);
                    pathBuilder.lineToRelative(8.0f, 8.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                    pathBuilder.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                    pathBuilder.horizontalLineToRelative(1.73f);
                    pathBuilder.close();
                    // As with the online icon, every subpath above becomes one black-filled path.
                    ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), black);
                    imageVector = builder.build();
                    IconCache.cloudOff = imageVector;
                }
            }
            // The icon is sized 16 by SizeKt.size on the bare EmptyModifier, not on the padded row
            // modifier.
            Modifier modifier = SizeKt.size(base, 16);
            long color = iconColor;
            // iconColor is passed as the Icon colour, so the black fill built into the vector is
            // not what decides the drawn colour.
            IconKt.Icon(imageVector, null, modifier, color, composer, 432, 0);
            // A spacer of width 6 separates the icon from the label.
            Widgets.Spacer(composer, SizeKt.width(6));
            // The label follows the same online flag as the icon, so the two always agree.
            String text = online ? "Onlayn" : "Offline";
            // The text uses iconColor plus the labelSmall style read from LocalTypography, so it
            // follows the current theme's typography.
            TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).getLabelSmall(), composer, 0, 0, 65530);
            // Closes the groups opened for the row and its node; this must balance the start calls
            // above, or the composer's group structure is left unbalanced.
            ComposeHelpers.endRowGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
