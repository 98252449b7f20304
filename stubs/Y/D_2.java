// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

public class D_2 implements S0.D_2 {
    /** horizontalArrangement */
    public final Object a;
    /** mainAxisSpacing / verticalArrangement spacing */
    public final float b;
    /** crossAxisAlignment */
    public final Object c;
    /** maxItemsInMainAxis */
    public final int d;

    protected D_2() {
        this(null, 0f, null, 0);
    }

    /** FlowMeasurePolicy(arrangement, spacing, crossAxisAlignment, maxItems): never measured. */
    public D_2(Object arrangement, float spacing, Object crossAxisAlignment, int maxItems) {
        this.a = arrangement;
        this.b = spacing;
        this.c = crossAxisAlignment;
        this.d = maxItems;
    }
}
