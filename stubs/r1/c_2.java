// Stand-in for a Compose class (r1) under the name the app calls; only the members it calls, nothing is drawn.
package r1;

public class c_2 {
    protected c_2() {
    }
}
