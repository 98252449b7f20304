/*
 * Reports whether the current user is unlocked by asking the UserManager system service.
 */
package app.tracing;

import android.content.Context;
import android.os.UserManager;

public final class UserUnlockCheck {
    public static boolean isUserUnlocked2(Context context) {
        UserManager userManager = (UserManager) context.getSystemService(UserManager.class);
        return userManager.isUserUnlocked();
    }
}
