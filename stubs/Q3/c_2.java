// Stand-in for play-core's ReviewManager under its obfuscated name (b = launchReviewFlow); no review service runs here.
package Q3;

import android.app.Activity;

public interface c_2 {
    Object b(Activity activity, b_2 reviewInfo);

    /** requestReviewFlow */
    tasks.A_2<b_2> a();
}
