/*
 * Base for providers that hand out a Random through getRandom.
 */
package app.random;

import java.util.Random;

public abstract class RandomProvider extends RandomSources {
    public abstract Random getRandom();
}
