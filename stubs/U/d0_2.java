// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class d0_2 {
    protected d0_2() {
    }
}
