// Stand-in for Compose's CompositionLocalConsumerModifierNode: a node that reads the current value of
// a composition local where it sits.
package consumers;

import state.ProvidableLocal;

public interface ResultSource {
    Object currentValueOf(ProvidableLocal local);
}
