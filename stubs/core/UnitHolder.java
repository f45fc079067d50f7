// Bridge to Kotlin's Unit: INSTANCE is kotlin.Unit.INSTANCE, the value the merged lambdas return.
package core;

public final class UnitHolder {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
