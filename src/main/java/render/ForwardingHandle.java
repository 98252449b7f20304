/*
 * Adapts a t_2 to O_2 by forwarding c, b and a to it unchanged, while d reports 0 instead of
 * asking the delegate.
 */
package render;

import A.O_2;

import D.t_2;
import D.x0_2;

public final class ForwardingHandle implements O_2 {
    public final t_2 delegate;

    public ForwardingHandle(t_2 eventQueue) {
        this.delegate = eventQueue;
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final x0_2 b() {
        return this.delegate.b();
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final void a(E.h_2.a_2 callback) {
        this.delegate.a(callback);
    }
}
