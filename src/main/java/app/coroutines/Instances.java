/*
 * Holds a single shared instance of an otherwise memberless class.
 */
package app.coroutines;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
}
