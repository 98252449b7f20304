// Stand-in for a Compose class (app.measure) under the name the app calls; only the members it calls, nothing is drawn.
package app.measure;

public class MeasurePolicy {
    /** The measure policy it stands for. */
    public final S0.D_2 policy;

    protected MeasurePolicy() {
        this(null);
    }

    public MeasurePolicy(S0.D_2 policy) {
        this.policy = policy;
    }
}
