// Stand-in for a Compose class (b1) under the name the app calls; only the members it calls, nothing is drawn.
package b1;

public class A_2 {
    protected A_2() {
    }
}
