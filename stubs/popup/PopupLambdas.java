// Stand-in for Compose popup's shared lambdas: the placement block that places nothing.
package popup;

import kotlin.jvm.functions.Function1;

public final class PopupLambdas {
    public static final Function1<Object, kotlin.Unit> EMPTY_PLACEMENT = scope -> kotlin.Unit.INSTANCE;

    private PopupLambdas() {
    }
}
