/*
 * Entry points for requesting review information, then launching the review flow with it.
 */
package review;

import android.app.Activity;

import tasks.TaskImpl;

public interface ReviewManager
{

    public abstract TaskImpl launchReviewFlow(Activity activity, ReviewInfoBase reviewinfobase);

    public abstract TaskImpl requestReviewFlow();
}
