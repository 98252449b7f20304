// Stand-in for a Compose class (foundation) under the name the app calls; only the members it calls, nothing is drawn.
package foundation;

public class ColumnLayout {
    protected ColumnLayout() {
    }
}
