/*
 * Task continuation that turns a reply bundle into a completed task. A bundle holding one
 * particular key becomes a null result; anything else, including null, passes through unchanged.
 */
package messenger;

import android.os.BaseBundle;
import android.os.Bundle;

import app.proxy.NativeUtils;
import tasks.CompletedTasks;
import tasks.ResultContinuation;
import tasks.TaskImpl;

public final class ResultConverter implements ResultContinuation {

    public static final ResultConverter instance;

    static {
        instance = new ResultConverter();
    }

    @Override
    public final TaskImpl apply(Object object) {
        BaseBundle bundle = (Bundle)object;
        int n = ScopedResult.useCase;
        if (bundle != null && bundle.containsKey(NativeUtils.decode(23953))) {
            return CompletedTasks.of(null);
        }
        return CompletedTasks.of(bundle);
    }
}
