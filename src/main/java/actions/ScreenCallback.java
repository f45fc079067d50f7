package actions;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A QR-screen button: leaves the scanner (clears the scanning state) and, when given, goes on to the route's
 * previous screen.
 */
public final class ScreenCallback extends Lambda implements Function0 {
    public final MutableState scanning;
    public final Function0 then;

    public ScreenCallback(MutableState scanning, Function0 then) {
        super(0);
        this.scanning = scanning;
        this.then = then;
    }

    @Override
    public final Object invoke() {
        this.scanning.setValue(Boolean.FALSE);
        if (this.then != null) {
            this.then.invoke();
        }
        return Unit.INSTANCE;
    }
}
