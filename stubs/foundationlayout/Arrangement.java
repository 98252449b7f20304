// Stand-in for a Compose class (foundationlayout) under the name the app calls; only the members it calls, nothing is drawn.
package foundationlayout;

/**
 * Top is null, unlike Compose's Arrangement.Top.
 */
public class Arrangement {
    protected Arrangement() {
    }
    /** Top */
    public static final Object Top = null;
}
