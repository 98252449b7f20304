// Stand-in for a Compose class (semantics) under the name the app calls; only the members it calls, nothing is drawn.
package semantics;

public class SemanticsPropertiesKt {
    protected SemanticsPropertiesKt() {
    }
    /** $$delegatedProperties: none are read here. */
    @SuppressWarnings("unchecked")
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = new kotlin.reflect.KProperty[0];
}
