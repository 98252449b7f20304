// Stand-in for androidx.navigation.ActionOnlyNavDirections under its obfuscated name.
package i2;

import android.os.Bundle;

public final class a_2 implements E_2 {
    public final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public Bundle a() {
        return new Bundle();
    }

    @Override
    public int b() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }
}
