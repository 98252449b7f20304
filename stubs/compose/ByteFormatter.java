// Stand-in for a Compose class (compose) under the name the app calls; only the members it calls, nothing is drawn.
package compose;

public class ByteFormatter {
    protected ByteFormatter() {
    }
    /** mutableStateOf */
    public static Object mutableStateOf(Object p0, Object p1) {
        return null;
    }
}
