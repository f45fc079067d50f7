// Bridge: the obfuscated name of Kotlin's Unit; a is Unit.INSTANCE.
package f3;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
