package app.cache.nullable;

import t3.i_2;

public final class NullSupplier extends i_2 implements s3.a_2 {
    /**
     * Shared zero-argument instance; every call to b yields null, so one object serves all users.
     */
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return null;
    }
}
