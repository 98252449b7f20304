// Stand-in for play-core's ReviewManager implementation under its obfuscated name: with no store service to bind to, requestReviewFlow fails as the library's does without one.
package Q3;

import android.app.Activity;

public class g_2 implements c_2 {
    public final j_2 helper;

    public g_2(j_2 helper) {
        this.helper = helper;
    }

    /** requestReviewFlow */
    @Override
    public tasks.A_2<b_2> a() {
        return new tasks.A_2<>(null, new IllegalStateException("Review service unavailable for " + helper.packageName));
    }

    /** launchReviewFlow: nothing to show without the service */
    @Override
    public Object b(Activity activity, b_2 reviewInfo) {
        return new tasks.A_2<Void>(null, null);
    }
}
