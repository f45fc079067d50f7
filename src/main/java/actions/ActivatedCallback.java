package actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Called once the phone is activated (by key or by QR code): hands on to the route's next screen. */
public final class ActivatedCallback extends Lambda implements Function0 {
    public final Function0 onActivated;

    public ActivatedCallback(Function0 onActivated) {
        super(0);
        this.onActivated = onActivated;
    }

    @Override
    public final Object invoke() {
        this.onActivated.invoke();
        return Unit.INSTANCE;
    }
}
