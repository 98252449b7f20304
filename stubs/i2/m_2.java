// Stand-in for androidx.navigation.NavController under its obfuscated name: hands on to the real controller.
package i2;

import android.os.Bundle;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public class m_2 implements NavController, navigation.NavController, nav.NavController {
    public final androidx.navigation.NavController controller;

    public m_2(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    @Override
    public void navigate(int resId, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
        controller.navigate(resId, args, navOptions, extras);
    }

    @Override
    public void navigate(E_2 directions) {
        controller.navigate(directions);
    }

    public void navigate(int resId) {
        controller.navigate(resId);
    }

    public void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    /** navigate(resId, args, navOptions, extras) */
    @Override
    public void i(int resId, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
        controller.navigate(resId, args, navOptions, extras);
    }

    /** getCurrentDestination() */
    public C_2 f() {
        androidx.navigation.NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new C_2(destination);
    }

    /** popBackStack() */
    @Override
    public boolean k() {
        return controller.popBackStack();
    }

    public boolean navigateUp() {
        return controller.navigateUp();
    }

    /** popBackStack() under another name. */
    public boolean goBack() {
        return controller.popBackStack();
    }
}
