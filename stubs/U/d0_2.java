// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class d0_2 {
    public float dampingRatio;
    public float stiffness;
    public Object visibilityThreshold;

    /** SpringSpec(dampingRatio, stiffness, visibilityThreshold) */
    public d0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
