// Stand-in for an R8 outline of a generated hashCode step: (acc + Boolean.hashCode(value)) * factor.
package runtime;

public class Bits {
    protected Bits() {
    }
    /** mixBoolean */
    public static int mixBoolean(boolean p0, int p1, int p2) {
        return (p1 + Boolean.hashCode(p0)) * p2;
    }
}
