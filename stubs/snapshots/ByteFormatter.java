// Stand-in for a Compose class (snapshots) under the name the app calls; only the members it calls, nothing is drawn.
package snapshots;

public class ByteFormatter {
    protected ByteFormatter() {
    }
}
