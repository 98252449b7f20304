/*
 * Creates a fresh coroutine scope on each call through FlowScope.create, from a context that
 * combines Dispatchers.b with a new RootJob.
 */
package app.factories;

import coroutine.CoroutineContext;
import coroutines.Dispatchers;
import coroutines.FlowScope;
import coroutines.RootJob;
import parameter.Parameters;
import scheduling.SchedulerDispatcher;
import scopes.Scope;
import app.proxy.NativeUtils;

public final class FlowCollectorFactory extends internal.Lambda implements functions.Function2 {
    public static final FlowCollectorFactory INSTANCE = new FlowCollectorFactory(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        Parameters params2 = (Parameters) params;

        int stringIndex = 23128;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), scope2);
        stringIndex = 23129;
        internal.Intrinsics.f(NativeUtils.stringAt(stringIndex), params2);
        // scope on the scheduler dispatcher, joined with a job that has no parent
        SchedulerDispatcher dispatcher = Dispatchers.b;
        // A new RootJob is made on every call, so scopes returned by different calls do not share
        // a job object.
        RootJob job = new RootJob(null);
        // The context passed to create is whatever DefaultImpls.d returns for the dispatcher and
        // the job.
        return FlowScope.create(CoroutineContext.Element.DefaultImpls.d(dispatcher, job));
    }

    public FlowCollectorFactory(int i) {
        super(i);
    }
}
