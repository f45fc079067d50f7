// Stand-in for the Kotlin stdlib's PlatformThreadLocalRandom: hands out the JDK's
// ThreadLocalRandom of the calling thread.
package jdkrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.RandomProvider;

public final class ThreadLocalRandomProvider extends RandomProvider {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
