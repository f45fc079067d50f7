/*
 * Four shared three-argument Compose lambdas used as button contents. Kind chooses stop-scan text,
 * a QR icon plus text, server-address text, or back text, and the scope argument is never read.
 * Each branch first decides from the changed flags and the composer whether to skip, and renders
 * only when it may not. The QR branch builds its vector icon on first render and stores it in the
 * static u_2.c, so later renders reuse it and skip the build.
 */
package app.ui.activation;

import A.j0_2;

import B0.J_2;
import B0.s_2;

import e2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

/** Button content lambdas; the first argument is the button's row scope. */
public final class ScanButtonComposables extends Lambda implements Function3 {
    /**
     * Arity goes to the Lambda base; all four singletons pass 3 to match the three parameters of
     * invoke.
     */
    public ScanButtonComposables(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public static final ScanButtonComposables STOP_SCAN = new ScanButtonComposables(3, 0);
    public static final ScanButtonComposables SCAN_QR = new ScanButtonComposables(3, 1);
    public static final ScanButtonComposables SERVER_ADDRESS = new ScanButtonComposables(3, 2);
    public static final ScanButtonComposables BACK = new ScanButtonComposables(3, 3);

    /**
     * Fixed per instance: 0 stop scan, 1 QR scan, 2 server address, and any other value the back
     * label.
     */
    public final int kind;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Mask 0x51 keeps bits 0, 4 and 6, and only a result of exactly 16 allows skipping.
        // Example: changed 16 skips when the composer is skipping. Changed 17 has bit 0 set and
        // always renders. Changed 80 masks to 80 and also renders.
        if (($changed & (0x51)) != (16) || !$composer.getSkipping()) {
            TextKt.Text("Skanerlashni to‘xtatish", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
            case 1: {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        if (($changed & (0x51)) != (16) || !$composer.getSkipping()) {
            // Build the QR scanner icon once and cache it.
            F0.e_2 qrIcon = u_2.c;
            // Null only until the first build finishes. After that, the cached value is reused and
            // the builder calls below never run.
            if (qrIcon == null) {
                // The builder is named after the icon; it receives the fill and the finished path
                // together only after all path calls are made.
                F0.d_2 iconBuilder = new F0.d_2("Filled.QrCodeScanner");
                J_2 fill = new J_2(s_2.b);
                j0_2 path = new j0_2(1);
                // Every call below goes to the same path object, so their order is part of the
                // result. Each group ends with e(), and the next group begins with n().
                path.n(9.5F, 6.5F);
                path.s(3.0F);
                path.k(-3.0F);
                path.s(-3.0F);
                path.j(9.5F);
                path.n(11.0F, 5.0F);
                path.j(5.0F);
                path.s(6.0F);
                path.k(6.0F);
                path.r(5.0F);
                path.l(11.0F, 5.0F);
                path.e();
                // Repeats the first group's call sequence, with the second argument of n and l and
                // the argument of r each 8 higher.
                path.n(9.5F, 14.5F);
                path.s(3.0F);
                path.k(-3.0F);
                path.s(-3.0F);
                path.j(9.5F);
                path.n(11.0F, 13.0F);
                path.j(5.0F);
                path.s(6.0F);
                path.k(6.0F);
                path.r(13.0F);
                path.l(11.0F, 13.0F);
                path.e();
                // Like the first group, but with j's argument and the first arguments of n and l
                // each 8 higher, and k(-6.0F) in place of j(5.0F).
                path.n(17.5F, 6.5F);
                path.s(3.0F);
                path.k(-3.0F);
                path.s(-3.0F);
                path.j(17.5F);
                path.n(19.0F, 5.0F);
                path.k(-6.0F);
                path.s(6.0F);
                path.k(6.0F);
                path.r(5.0F);
                path.l(19.0F, 5.0F);
                path.e();
                path.n(13.0F, 13.0F);
                path.k(1.5F);
                path.s(1.5F);
                path.j(13.0F);
                path.r(13.0F);
                path.e();
                path.n(14.5F, 14.5F);
                path.j(16.0F);
                path.r(16.0F);
                path.k(-1.5F);
                path.r(14.5F);
                path.e();
                path.n(16.0F, 13.0F);
                path.k(1.5F);
                path.s(1.5F);
                path.j(16.0F);
                path.r(13.0F);
                path.e();
                path.n(13.0F, 16.0F);
                path.k(1.5F);
                path.s(1.5F);
                path.j(13.0F);
                path.r(16.0F);
                path.e();
                path.n(14.5F, 17.5F);
                path.j(16.0F);
                path.r(19.0F);
                path.k(-1.5F);
                path.r(17.5F);
                path.e();
                path.n(16.0F, 16.0F);
                path.k(1.5F);
                path.s(1.5F);
                path.j(16.0F);
                path.r(16.0F);
                path.e();
                path.n(17.5F, 14.5F);
                path.j(19.0F);
                path.r(16.0F);
                path.k(-1.5F);
                path.r(14.5F);
                path.e();
                path.n(17.5F, 17.5F);
                path.j(19.0F);
                path.r(19.0F);
                path.k(-1.5F);
                path.r(17.5F);
                path.e();
                path.n(22.0F, 7.0F);
                path.k(-2.0F);
                path.r(4.0F);
                path.k(-3.0F);
                path.r(2.0F);
                path.k(5.0F);
                path.r(7.0F);
                path.e();
                path.n(22.0F, 22.0F);
                path.s(-5.0F);
                path.k(-2.0F);
                path.s(3.0F);
                path.k(-3.0F);
                path.s(2.0F);
                path.j(22.0F);
                path.e();
                path.n(2.0F, 22.0F);
                path.k(5.0F);
                path.s(-2.0F);
                path.j(4.0F);
                path.s(-3.0F);
                path.j(2.0F);
                path.r(22.0F);
                path.e();
                path.n(2.0F, 2.0F);
                path.s(5.0F);
                path.k(2.0F);
                path.r(4.0F);
                path.k(3.0F);
                path.r(2.0F);
                path.j(2.0F);
                path.e();
                // The finished path, read from path.O, goes to the builder along with the fill,
                // and b() then yields the icon that is cached.
                F0.d_2.a(iconBuilder, path.O, fill);
                qrIcon = iconBuilder.b();
                // Storing here is what sends later renders down the cached branch. If the build
                // throws, nothing is stored and the next render tries again.
                u_2.c = qrIcon;
            }
            // The cached icon is passed to g0.J_2.a ahead of the label text, inside the same
            // branch, so both are skipped together.
            g0.J_2.a(qrIcon, null, null, 0, $composer, 48, 12);
            TextKt.Text("  Faollashtirish QR kodini skanerlash", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
            case 2: {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        if (($changed & (0x51)) != (16) || !$composer.getSkipping()) {
            TextKt.Text("Server manzili", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
            // Any kind other than 0 to 2 lands here, including negative values.
            default: {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        if (($changed & (0x51)) != (16) || !$composer.getSkipping()) {
            TextKt.Text("Orqaga", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
        }
    }


}
