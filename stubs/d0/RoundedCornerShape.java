// Stand-in for a Compose class (d0) under the name the app calls; only the members it calls, nothing is drawn.
package d0;

public class RoundedCornerShape {
    protected RoundedCornerShape() {
    }
}
