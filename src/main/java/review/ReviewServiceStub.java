/*
 * Callback object handed to the review service with each request; it keeps the helper and the
 * TaskSource to complete, and registers itself under a fixed interface descriptor.
 */
package review;

import app.ipc.ServiceBinderBase;
import app.ipc.TaggedLogger;

import tasks.TaskSource;

import static app.proxy.NativeUtils.decrypt;

public final class ReviewServiceStub extends ServiceBinderBase
{

    public final TaggedLogger logger = new TaggedLogger(decrypt(10159));
    public final TaskSource completionSource;
    public final ReviewHelper reviewHelper;

    public ReviewServiceStub(ReviewHelper reviewhelper, TaskSource tasksource)
    {
        reviewHelper = reviewhelper;
        attachInterface(this, decrypt(10160));
        completionSource = tasksource;
    }
}
