/*
 * Receives OneShotEvent values through b and passes each event's content to consumer only the
 * first time that event is seen. It marks the event handled, so the same event object delivered
 * again, to this observer or to any other, passes nothing.
 */
package app.activation;

import kotlin.jvm.functions.Function1;
import I6.m_2;
import app.proxy.NativeUtils;
import v6.A_2;

public final class OneShotObserver<T> implements androidx.lifecycle.u_2 {
    public final Function1<T, ?> consumer;

    public OneShotObserver(Function1<? super T, ?> function1) {
        this.consumer = (Function1<T, ?>) function1;
    }

    @Override // androidx.lifecycle.u_2
    public final void b(Object obj) {
        OneShotEvent oneShot = (OneShotEvent) obj;
        m_2.f(NativeUtils.a(7614), oneShot);
        Object content;
        if (oneShot.handled) {
            content = null;
        } else {
            // The event is marked handled before the consumer runs, so a consumer that throws
            // still leaves it handled.
            oneShot.handled = true;
            content = oneShot.content;
        }
        // A null content is never passed on, even on the first read, although the event is still
        // marked handled.
        if (content != null) {
            this.consumer.invoke((T) content);
        }
    }
}
