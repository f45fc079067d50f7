package ui.compose;

import functions.NoArgFunction;

import lang.LambdaBase;

import java.util.UUID;

public final class RandomUuidSupplier extends LambdaBase implements NoArgFunction {
    public static final RandomUuidSupplier INSTANCE = new RandomUuidSupplier(0);

    public RandomUuidSupplier(int i6) {
        super(i6);
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // Each call returns a new random UUID. Nothing is cached between calls.
        return UUID.randomUUID();
    }
}
