// Stand-in for a Compose class (a0) under the name the app calls; only the members it calls, nothing is drawn.
package a0;

public class ByteFormatter {
    protected ByteFormatter() {
    }
    /** invalidApplier */
    public static void invalidApplier() {
    }
}
