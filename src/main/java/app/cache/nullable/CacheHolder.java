package app.cache.nullable;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Holds a static CompositionLocal whose default value supplier returns null. */
public abstract class CacheHolder {
    /**
     * Built once at class load; the supplier always returns null, so a missing value reads as
     * null.
     */
    public static final StaticProvidableCompositionLocal NULL_CACHE = new StaticProvidableCompositionLocal(NullSupplier.INSTANCE);
}
