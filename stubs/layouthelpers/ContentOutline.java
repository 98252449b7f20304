// Stand-in for a Compose class (layouthelpers) under the name the app calls; only the members it calls, nothing is drawn.
package layouthelpers;

public class ContentOutline {
    protected ContentOutline() {
    }
}
