// Stand-in for a Compose class (factory) under the name the app calls; only the members it calls, nothing is drawn.
package factory;

public class ByteFormatter {
    protected ByteFormatter() {
    }
    /** createState */
    public static Object createState(Object p0, Object p1) {
        return null;
    }
}
