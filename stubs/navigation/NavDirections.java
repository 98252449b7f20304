// Stand-in for androidx.navigation.NavDirections under another name: implementors write either pair of names (getArguments/getActionId or a/b).
package navigation;

import android.os.Bundle;

public interface NavDirections extends i2.E_2 {
    /** getArguments */
    @Override
    default Bundle a() {
        return getArguments();
    }

    /** getActionId */
    @Override
    default int b() {
        return getActionId();
    }
}
