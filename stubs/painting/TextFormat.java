// Stand-in for a Compose class (painting) under the name the app calls; only the members it calls, nothing is drawn.
package painting;

/** The last of the Painter names' chain (I0.b_2, J0.m_2, graphics.TextFormat): the painters the stand-ins make are of it. */
public class TextFormat extends graphics.TextFormat {
    protected TextFormat() {
    }
}
