// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

public class w_2 {
    public w_2() {
    }
}
