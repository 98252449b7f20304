// Stand-in for androidx.navigation.NavDirections under another name: its implementers write the plain names.
package navigation;

import android.os.Bundle;

public interface NavDirections extends i2.E_2 {
    @Override
    default Bundle a() {
        return getArguments();
    }

    @Override
    default int b() {
        return getActionId();
    }

    @Override
    Bundle getArguments();

    @Override
    int getActionId();
}
