/*
 * Stateless callback, shared through INSTANCE. It takes an SGViewState, passes it with a label to
 * m_2.f, calls a_2.d with a fixed message and an empty argument array, and returns A_2.a.
 */
package app.activation;

import de.evtavo.securego.services.models.SGViewState;

import H6.l_2;
import I6.m_2;
import I6.o_2;
import app.proxy.NativeUtils;
import e9.a_2;
import v6.A_2;

public final class SGViewStateLogger extends o_2 implements l_2 {
    public static final SGViewStateLogger INSTANCE = new SGViewStateLogger(1);

    public SGViewStateLogger(int i) {
        super(i);
    }

    @Override // H6.l_2
    public final Object g(Object obj) {
        SGViewState state = (SGViewState) obj;
        m_2.f(NativeUtils.a(7716), state);
        Object[] arr = new Object[0];
        // The message is the same for every state. None of the view state's contents is passed
        // along.
        a_2.d(NativeUtils.a(7717), arr);
        return A_2.a;
    }
}
