// Stand-in for a Compose class (snapshot) under the name the app calls; only the members it calls, nothing is drawn.
package snapshot;

public class ByteFormatter {
    protected ByteFormatter() {
    }
    /** stateOf */
    public static Object stateOf(Object p0, Object p1) {
        return null;
    }
}
