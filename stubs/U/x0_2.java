// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class x0_2 {
    protected x0_2() {
    }
}
