package app.theme;

import B0.C_2;
import B0.s_2;

import g0.o_2;
import g0.q_2;

import j0.i0_2;
import j0.p_2;

import v4.ContentUpdate;
import r0.a_2;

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

    public static final void Content(a_2 content, p_2 c, int flags) {
        c.V(-753047633);
        // When the caller has not marked content's change state (bits 1-3 zero), compare it now:
        // bit 4 means changed, bit 2 unchanged.
        int actualDirtyFlags = (flags & 0x000E) == 0 ? flags | (c.i(content) ? 4 : 2) : flags;
        // Skip the work only if nothing changed and the composer allows skipping; c.P() then skips
        // this group.
        if ((actualDirtyFlags & 0x000B) != 2 || !c.B()) {
            g0.s_2.f(
                    palette,
                    null,
                    null,
                    content,
                    c,
                    ((actualDirtyFlags << 9) & 0x1C00) | 6
            );
        } else {
            c.P();
        }
        i0_2 scope = c.v();
        if (scope != null) {
            // Re-run with the same content and original flags when this scope is invalidated.
            scope.d = new ContentUpdate(content, flags, 1);
        }
    }
}
