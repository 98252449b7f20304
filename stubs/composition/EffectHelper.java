// Stand-in for a Compose class (composition) under the name the app calls; only the members it calls, nothing is drawn.
package composition;

public class EffectHelper {
    protected EffectHelper() {
    }
}
