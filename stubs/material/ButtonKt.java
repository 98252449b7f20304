// Stand-in for a Compose class (material) under the name the app calls; only the members it calls, nothing is drawn.
package material;

public class ButtonKt {
    protected ButtonKt() {
    }
}
