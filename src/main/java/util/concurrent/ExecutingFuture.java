/*
 * Future that also takes a Runnable together with the Executor for it.
 */
package util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture<V> extends Future<V> {

    void execute(Runnable r, Executor e);
}
