// Stand-in for androidx.navigation.NavDirections under its obfuscated name (b = getActionId, a = getArguments).
package i2;

import android.os.Bundle;

public interface E_2 extends androidx.navigation.NavDirections {
    Bundle a();

    int b();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }
}
