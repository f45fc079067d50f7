/*
 * Holds fixed color constants and a Content function that either passes the palette and content
 * slot to g0.s_2.f or skips the group when nothing changed, then registers a ContentUpdate with
 * the composer so the group can be run again.
 */
package app.theme;

import B0.C_2;
import B0.s_2;

import g0.o_2;
import g0.q_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui2.ContentUpdate;
import composable.ContentSlot;

public abstract class ThemeHolder {

    public static final long primaryColor = C_2.b(0xFF15803DL);
    public static final long secondaryColor = C_2.b(0xFFB45309L);

    public static final o_2 palette = q_2.d(
            C_2.b(0xFF1D4ED8L),
            s_2.c,
            C_2.b(0xFFDBEAFEL),
            C_2.b(0xFF1E3A8AL),
            C_2.b(0xFF475569L),
            C_2.b(0xFFF8FAFCL),
            s_2.c,
            C_2.b(0xFFB91C1CL),
            C_2.b(0xFFFEE2E2L),
            -21012528
    );

    public static final void Content(ContentSlot content, Composer c, int flags) {
        c.startRestartGroup(-753047633);
        // When bits 0x000E are clear, the caller gave no change state for content, so it is asked:
        // changed gives 4, unchanged gives 2; for example, flags 0 with unchanged content yields
        // 2.
        int actualDirtyFlags = (flags & 0x000E) == 0 ? flags | (c.changed(content) ? 4 : 2) : flags;
        // Skip the work only if nothing changed and the composer allows skipping; skipToGroupEnd()
        // then skips this group.
        if ((actualDirtyFlags & 0x000B) != 2 || !c.getSkipping()) {
            // Shifting by 9 moves content's change bits from 0x000E into 0x1C00, so a dirty value
            // of 4 becomes 0x0800.
            g0.s_2.f(
                    palette,
                    null,
                    null,
                    content,
                    c,
                    ((actualDirtyFlags << 9) & 0x1C00) | 6
            );
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The original flags are stored, not the computed ones, so a rerun checks content
            // again.
            scope.updateScope(new ContentUpdate(content, flags, 1));
        }
    }
}
