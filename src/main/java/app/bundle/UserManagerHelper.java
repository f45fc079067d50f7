/*
 * Reports whether the context's current user is unlocked, through the UserManager system service.
 */
package app.bundle;

import android.content.Context;
import android.os.UserManager;

public abstract class UserManagerHelper {
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
