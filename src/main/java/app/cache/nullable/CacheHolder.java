package app.cache.nullable;

import j0.J0_2;

/** Holds a J0_2 whose default value supplier returns null. */
public abstract class CacheHolder {
    /**
     * Built once at class load; the supplier always returns null, so a missing value reads as
     * null.
     */
    public static final J0_2 NULL_CACHE = new J0_2(NullSupplier.INSTANCE);
}
