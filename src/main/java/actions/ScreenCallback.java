package actions;

import f3.A_2;

import j0.T_2;

import kotlin.jvm.functions.Function0;

import t3.i_2;

/**
 * A QR-screen button: leaves the scanner (clears the scanning state) and, when given, goes on to the route's
 * previous screen.
 */
public final class ScreenCallback extends i_2 implements s3.a_2 {
    public final T_2 scanning;
    public final Function0 then;

    public ScreenCallback(T_2 scanning, Function0 then) {
        super(0);
        this.scanning = scanning;
        this.then = then;
    }

    @Override
    public final Object b() {
        this.scanning.setValue(Boolean.FALSE);
        if (this.then != null) {
            this.then.invoke();
        }
        return A_2.a;
    }
}
