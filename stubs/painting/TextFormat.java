// Stand-in for a Compose class (painting) under the name the app calls; only the members it calls, nothing is drawn.
package painting;

/** Painter names form one chain: I0.b_2, J0.m_2, painting.TextFormat, graphics.TextFormat (the painters the stand-ins make). */
public class TextFormat extends J0.m_2 {
    protected TextFormat() {
    }
}
