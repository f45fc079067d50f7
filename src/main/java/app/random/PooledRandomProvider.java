package app.random;

import java.util.Random;

import lang.NullChecks;

import threads.ThreadLocalValue;

public final class PooledRandomProvider extends RandomProvider {
    public final ThreadLocalValue randomPool = new ThreadLocalValue(9);

    @Override
    public final Random getRandom() {
        Object obj = this.randomPool.get();
        NullChecks.checkValue(obj, "get(...)");
        return (Random) obj;
    }
}
