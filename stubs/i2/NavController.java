// Stand-in for androidx.navigation.NavController under another name: the calls the app makes on it.
package i2;

import android.os.Bundle;

public interface NavController {
    void navigate(int resId, Bundle args, androidx.navigation.NavOptions navOptions, androidx.navigation.Navigator.Extras extras);

    void navigate(E_2 directions);

    void i(int resId, Bundle args, androidx.navigation.NavOptions navOptions, androidx.navigation.Navigator.Extras extras);

    boolean k();
}
