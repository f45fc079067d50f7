// Bridge to Kotlin's Result.throwOnFailure (kotlin.ResultKt), the first step of every suspend-lambda body.
package core;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
