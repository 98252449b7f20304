// Stand-in for a Compose class (S0) under the name the app calls; only the members it calls, nothing is drawn.
package S0;

public class F_2 {
    protected F_2() {
    }
    /** layout(width, height, alignmentLines, placementBlock): the measure result; nothing is placed. */
    public E_2 x(int width, int height, java.util.Map<?, ?> alignmentLines, H6.l_2<?, ?> placementBlock) {
        return new E_2() {
        };
    }
}
