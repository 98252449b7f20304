// Stand-in for a Compose class (layouts) under the name the app calls; only the members it calls, nothing is drawn.
package layouts;

public class VerticalArrangement {
    protected VerticalArrangement() {
    }
}
