// Stand-in for androidx.navigation.NavDestination under its obfuscated name (R_3 = id): hands on to the real destination.
package i2;

import androidx.navigation.NavDestination;

public class C_2 {
    public final NavDestination destination;
    public final Integer R_3;

    public C_2(NavDestination destination) {
        this.destination = destination;
        this.R_3 = destination.getId();
    }
}
