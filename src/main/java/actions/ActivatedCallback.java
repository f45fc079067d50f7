package actions;

import f3.A_2;

import kotlin.jvm.functions.Function0;

import t3.i_2;

/** Called once the phone is activated (by key or by QR code): hands on to the route's next screen. */
public final class ActivatedCallback extends i_2 implements s3.a_2 {
    public final Function0 onActivated;

    public ActivatedCallback(Function0 onActivated) {
        super(0);
        this.onActivated = onActivated;
    }

    @Override
    public final Object b() {
        this.onActivated.invoke();
        return A_2.a;
    }
}
