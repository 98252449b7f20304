// Stand-in for androidx.navigation.NavController under another name: the calls the app makes on it.
package nav;

import android.os.Bundle;

public interface NavController {
    void navigate(int resId, Bundle args, androidx.navigation.NavOptions navOptions, androidx.navigation.Navigator.Extras extras);

    void i(int resId, Bundle args, androidx.navigation.NavOptions navOptions, androidx.navigation.Navigator.Extras extras);
}
