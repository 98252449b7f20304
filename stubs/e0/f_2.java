// Stand-in for a Compose class (e0) under the name the app calls; only the members it calls, nothing is drawn.
package e0;

public class f_2 {
    protected f_2() {
    }
}
