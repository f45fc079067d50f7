// Bridge to Kotlin's NoWhenBranchMatchedException (thrown when no branch of an exhaustive when matches).
package coroutines;

public final class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoMatchingBranchException() {
        super();
    }
}
