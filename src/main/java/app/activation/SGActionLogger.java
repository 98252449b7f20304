/*
 * Stateless callback, shared through INSTANCE. It takes an SGAction, passes it with a label to
 * m_2.f, calls a_2.d with a fixed message and an empty argument array, and returns A_2.a.
 */
package app.activation;

import de.evtavo.securego.services.models.SGAction;

import H6.l_2;
import I6.m_2;
import I6.o_2;
import app.proxy.NativeUtils;
import e9.a_2;
import v6.A_2;

public final class SGActionLogger extends o_2 implements l_2 {

    public static final SGActionLogger INSTANCE = new SGActionLogger(1);

    public SGActionLogger(int i) {
        super(i);
    }

    @Override // H6.l_2
    public final Object g(Object obj) {
        SGAction action = (SGAction) obj;
        m_2.f(NativeUtils.a(7727), action);
        Object[] arr = new Object[0];
        // Nothing from the action is put into the message or its arguments.
        a_2.d(NativeUtils.a(7728), arr);
        return A_2.a;
    }
}
