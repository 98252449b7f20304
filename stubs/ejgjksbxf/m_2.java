// Stand-in for the app-protection runtime's activity check (native; without it there is nothing to check).
package ejgjksbxf;

import android.app.Activity;
import protection.SecurityConfig;

public final class m_2 {
    private m_2() {
    }

    public static void a(Activity activity, SecurityConfig config) {
    }
}
