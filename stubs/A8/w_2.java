// Stand-in for a Compose class (A8) under the name the app calls; only the members it calls, nothing is drawn.
package A8;

public class w_2 {
    protected w_2() {
    }
}
