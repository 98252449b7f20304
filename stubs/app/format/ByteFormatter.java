// Stand-in for a Compose class (app.format) under the name the app calls; only the members it calls, nothing is drawn.
package app.format;

public class ByteFormatter {
    protected ByteFormatter() {
    }
    /** format */
    public static Object format(Object p0) {
        return null;
    }
}
