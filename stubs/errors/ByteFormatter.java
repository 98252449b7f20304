// Stand-in for Compose's ComposablesKt.invalidApplier under a renamed name; hands on to a0.v_2.t (it throws).
package errors;

public final class ByteFormatter {
    private ByteFormatter() {
    }

    /** invalidApplier() */
    public static void invalidApplier() {
        a0.v_2.t();
    }
}
