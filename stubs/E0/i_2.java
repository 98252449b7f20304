// Stand-in for a Compose class (E0) under the name the app calls; only the members it calls, nothing is drawn.
package E0;

public class i_2 {
    protected i_2() {
    }
    /** rememberConstraintLayoutMeasurePolicy(scope, remeasureRequester, measurer, composer): the policy and the helpers-changed callback; nothing is measured. */
    public static v6.k_2<S0.D_2, H6.a_2<?>> e(Object p0, Object p1, Object p2, compose.Composer p3) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p3, p0, p1, p2);
        return new v6.k_2<>(new S0.D_2() { }, new H6.a_2<Object>() {
            @Override
            public Object a() {
                return v6.A_2.a;
            }
        });
    }
}
