// Stand-in for a Compose class (u1.h_2) under the name the app calls; only the members it calls, nothing is drawn.
package u1.h_2;

public class a_2 {
    protected a_2() {
    }
}
