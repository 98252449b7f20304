// Stand-in for a Compose class (painting) under the name the app calls; only the members it calls, nothing is drawn.
package painting;

public class TextFormat extends I0.b_2 {
    protected TextFormat() {
    }
}
