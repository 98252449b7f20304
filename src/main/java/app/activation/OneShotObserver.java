package app.activation;

import H6.l_2;
import I6.m_2;
import app.proxy.NativeUtils;
import v6.A_2;

public final class OneShotObserver<T> implements androidx.lifecycle.u_2 {
    public final l_2<T, A_2> consumer;

    public OneShotObserver(l_2<? super T, A_2> function1) {
        this.consumer = (l_2<T, A_2>) function1;
    }

    @Override // androidx.lifecycle.u_2
    public final void b(Object obj) {
        OneShotEvent oneShot = (OneShotEvent) obj;
        m_2.f(NativeUtils.a(7614), oneShot);
        Object content;
        if (oneShot.handled) {
            content = null;
        } else {
            oneShot.handled = true;
            content = oneShot.content;
        }
        if (content != null) {
            this.consumer.g((T) content);
        }
    }
}
