/*
 * Emits one of three small Compose contents, picked by kind: a sync icon, a placeholder text or a
 * search icon. Each call gets a Composer and an int of change flags. When those flags masked by 11
 * equal 2 and the composer is skipping, the group is skipped; otherwise the content is emitted.
 * Both icon vectors are built from path commands while their static cache is null and then stored
 * in SyncIcon.cached or SearchIcon.cached, so later compositions reuse the same ImageVector.
 */
package sync;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import graphics.SolidColor;
import graphics.ThemeDefaults;

import androidx.compose.ui.graphics.vector.PathBuilder;

import searchicons.SearchIcon;

import syncicons.SyncIcon;

import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

import material.IconKt;
import material.TextKt;

public final class IconLambda extends Lambda implements Function2 {
    /**
     * Arity 2 matches Function2's two arguments, the Composer and the flags. Kind 1 selects the
     * text branch.
     */
    public static final IconLambda SEARCH_PLACEHOLDER = new IconLambda(2, 1);
    public static final IconLambda SEARCH = new IconLambda(2, 2);
    /**
     * Only kind 0 draws the sync icon; any kind other than 0 or 1 falls to the search branch.
     */
    public static final IconLambda SYNC = new IconLambda(2, 0);
    public final int kind;

    public IconLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // 0: sync icon, 1: search placeholder text, otherwise: search icon
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit, because the content is emitted through the composer rather
        // than returned.
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Worked case: flags 2 with a skipping composer gives 2 & 11 = 2, so the else
                // branch skips the group. Flags 0 gives 0, which is not 2, so the icon is emitted
                // even while skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ImageVector icon = SyncIcon.cached;
                    // When the static cache already holds a vector, all of the path building below
                    // is bypassed.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sync");
                        SolidColor brush = new SolidColor(ThemeDefaults.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0f, 4.0f);
                        path.lineTo(12.0f, 1.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineTo(12.0f, 6.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        path.lineToRelative(1.46f, 1.46f);
                        path.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        path.close();
                        path.moveTo(12.0f, 18.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        path.lineTo(5.24f, 7.74f);
                        path.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        path.verticalLineToRelative(3.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        // The nodes go to the builder only after both moveTo…close subpaths are
                        // recorded, so both become one filled path.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                        icon = builder.build();
                        // Storing the built vector makes later calls take the cached branch at the
                        // null check above.
                        SyncIcon.cached = icon;
                    }
                    // The sync icon passes a non-null content description string, unlike the
                    // search icon, which passes null.
                    IconKt.Icon(icon, "Sinxronlash", null, 0, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same skip test as the icon branches: the text is skipped only when the bits
                // under mask 11 equal 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The literal string is the only content argument. The rest are nulls, zeros
                    // and false, followed by the composer and three fixed ints.
                    TextKt.Text("Panel yoki xona", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // Follows the same build-then-store pattern as the sync branch, keyed on
                    // SearchIcon.cached instead.
                    ImageVector searchIcon = SearchIcon.cached;
                    if (searchIcon == null) {
                        ImageVectorBuilder searchBuilder = new ImageVectorBuilder("Filled.Search");
                        SolidColor searchBrush = new SolidColor(ThemeDefaults.black);
                        PathBuilder searchPath = new PathBuilder();
                        searchPath.moveTo(15.5f, 14.0f);
                        searchPath.horizontalLineToRelative(-0.79f);
                        searchPath.lineToRelative(-0.28f, -0.27f);
                        searchPath.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        searchPath.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        searchPath.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        searchPath.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        searchPath.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        searchPath.lineToRelative(0.27f, 0.28f);
                        searchPath.verticalLineToRelative(0.79f);
                        searchPath.lineToRelative(5.0f, 4.99f);
                        searchPath.lineTo(20.49f, 19.0f);
                        searchPath.lineToRelative(-4.99f, -5.0f);
                        searchPath.close();
                        searchPath.moveTo(9.5f, 14.0f);
                        searchPath.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        searchPath.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        searchPath.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        searchPath.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        searchPath.close();
                        ImageVectorBuilder.addPath(searchBuilder, searchPath.getNodes(), searchBrush);
                        searchIcon = searchBuilder.build();
                        SearchIcon.cached = searchIcon;
                    }
                    // The content description is null here, so the search icon carries no text of
                    // its own.
                    IconKt.Icon(searchIcon, null, null, 0, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
