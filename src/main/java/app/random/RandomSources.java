package app.random;

import jdkrandom.ThreadLocalRandomProvider;

import platform.SdkVersion;

public abstract class RandomSources {
    public static final RandomProvider PROVIDER;
    public static final SerializableRandomProvider SERIALIZABLE = new SerializableRandomProvider();

    static {
        // An unknown SDK level or level 34 and above takes the thread-local provider
        Integer num = SdkVersion.value;
        PROVIDER = (num == null || num.intValue() >= 34) ? new ThreadLocalRandomProvider() : new PooledRandomProvider();
    }
}
