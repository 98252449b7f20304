// Stand-in for Compose's Arrangement.Vertical under a renamed name: a named arrangement (Y.d_2), never laid out.
package layouts;

public class VerticalArrangement extends Y.d_2$f implements Y.d_2.k_2 {
    protected VerticalArrangement(String name) {
        super(name);
    }
}
