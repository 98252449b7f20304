// Stand-in for a Compose class (C0) under the name the app calls; only the members it calls, nothing is drawn.
package C0;

public class o_2 {
    protected o_2() {
    }
}
