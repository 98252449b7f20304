// Stand-in for a Compose class (foundationlayout) under the name the app calls; only the members it calls, nothing is drawn.
package foundationlayout;

public class ColumnKt {
    protected ColumnKt() {
    }
}
