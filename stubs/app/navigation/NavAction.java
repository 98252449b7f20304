// Stand-in for androidx.navigation.NavDirections under another name (toBundle = getArguments).
package app.navigation;

import android.os.Bundle;

public interface NavAction extends i2.E_2 {
    Bundle toBundle();

    @Override
    int getActionId();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }

    @Override
    default Bundle a() {
        return toBundle();
    }

    @Override
    default int b() {
        return getActionId();
    }
}
