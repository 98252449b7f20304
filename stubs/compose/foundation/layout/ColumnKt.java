// Stand-in for a Compose class (compose.foundation.layout) under the name the app calls; only the members it calls, nothing is drawn.
package compose.foundation.layout;

public class ColumnKt {
    protected ColumnKt() {
    }
}
