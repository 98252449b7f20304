/*
 * Finishes one report item: it removes the item from the owner's pending set, releases it, closes
 * its resource, then runs the done callback once both the release future and the resource's
 * release signal complete.
 */
package app.tasks2;

import capture.ClosableResource;
import capture.SurfaceResource;
import combine.FutureUtils;
import combine.ListFuture;
import util.concurrent.ExecutingFuture;
import executors.ExecutorProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class RequestTask implements Runnable {
    public final ReportBuilder owner;
    public final Runnable onDone;
    public final ClosableResource request;
    public final ReportItem item;

    /**
     * onDone is typed as DispatchTask here but stored as a plain Runnable.
     */
    public RequestTask(ReportBuilder owner, ReportItem item, SurfaceResource request, DispatchTask onDone) {
        this.owner = owner;
        this.item = item;
        this.request = request;
        this.onDone = onDone;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReportBuilder reportBuilder = this.owner;
        ReportItem reportItem = this.item;
        ClosableResource resource = this.request;
        HashSet hashSet = reportBuilder.pendingItems;
        // Removing first means the item no longer counts as pending while its release is underway.
        hashSet.remove(reportItem);
        ExecutingFuture future = reportBuilder.release(reportItem);
        resource.close();
        ListFuture listFuture = new ListFuture(new ArrayList(Arrays.asList(future, FutureUtils.wrap(resource.releaseSignal))), false, ExecutorProvider.direct());
        listFuture.addListener(this.onDone, ExecutorProvider.direct());
    }
}
