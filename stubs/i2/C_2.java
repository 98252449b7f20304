// Stand-in for androidx.navigation.NavDestination under its obfuscated name: hands on to the real destination.
package i2;

public final class C_2 {
    public final androidx.navigation.NavDestination destination;

    /** getId() */
    public final int R_3;

    public C_2(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        this.R_3 = destination.getId();
    }
}
