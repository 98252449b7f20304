// Stand-in for a Compose class (Z0) under the name the app calls; only the members it calls, nothing is drawn.
package Z0;

public class y_2 {
    protected y_2() {
    }
    /** d */
    public static void d(Object p0, Object p1) {
    }
    /** $$delegatedProperties of SemanticsPropertiesKt: none are read here. */
    @SuppressWarnings("unchecked")
    public static final kotlin.reflect.KProperty<Object>[] a = new kotlin.reflect.KProperty[0];
}
