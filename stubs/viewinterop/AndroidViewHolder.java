// Stand-in for Compose's AndroidViewHolder: the view group that hosts an Android view inside a
// composition.
package viewinterop;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidViewHolder extends ViewGroup {
    public AndroidViewHolder(Context context) {
        super(context);
    }
}
