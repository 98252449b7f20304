// Stand-in for androidx.navigation.NavDirections under another name: its implementers give the plain names, the obfuscated ones hand on to them.
package navigation;

import android.os.Bundle;

/** The implementations write the plain names; the obfuscated ones hand on to them. */
public interface NavDirections extends i2.E_2 {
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
