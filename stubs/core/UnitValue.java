// Bridge to Kotlin's Unit: INSTANCE is kotlin.Unit.INSTANCE, the value the merged lambdas return.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
