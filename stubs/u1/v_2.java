// Stand-in for a Compose class (u1) under the name the app calls; only the members it calls, nothing is drawn.
package u1;

public class v_2 {
    public v_2() {
    }
}
