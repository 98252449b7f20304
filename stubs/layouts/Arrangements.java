// Stand-in for Compose's Arrangement under a renamed name; only the members it calls, nothing is drawn.
package layouts;

public class Arrangements {
    protected Arrangements() {
    }
    /** Top */
    public static final layouts.VerticalArrangement top = new layouts.VerticalArrangement("Top");
}
