// Stand-in for the composition local the merged lambda reads at a node (a key object).
package layout;

import state.ProvidableLocal;

public final class CompositionKeys {
    public static final ProvidableLocal local = new ProvidableLocal();

    private CompositionKeys() {
    }
}
