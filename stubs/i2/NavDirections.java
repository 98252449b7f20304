// Stand-in for androidx.navigation.NavDirections under another name.
package i2;

import android.os.Bundle;

/** The implementations write the plain names; the obfuscated ones hand on to them. */
public interface NavDirections extends E_2 {
    @Override
    Bundle getArguments();

    @Override
    int getActionId();

    @Override
    default Bundle a() {
        return getArguments();
    }

    @Override
    default int b() {
        return getActionId();
    }
}
