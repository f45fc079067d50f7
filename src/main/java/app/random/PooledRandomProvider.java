/*
 * Returns the Random held in a ThreadLocalValue after Kotlin's non-null check. RandomSources picks
 * this provider when a known SDK level is below 34.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import threads.ThreadLocalValue;

public final class PooledRandomProvider extends RandomProvider {
    public final ThreadLocalValue randomPool = new ThreadLocalValue(9);

    @Override
    public final Random getRandom() {
        Object obj = this.randomPool.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
