// Stand-in for the owner a merged lambda adds a ChangeListener to.
package tree;

import java.util.ArrayList;

public final class OwnerTree {
    public final ArrayList<ChangeListener> listeners = new ArrayList<>();
}
