package app.elmevo;

import H6.l_2;

import I6.j_2;
import I6.m_2;

import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.SGAction;

import v6.Unit;

/**
 * Function reference bound to a ObveTraCodeViewModel that forwards actions from the flow
 * model into the observable action state.
 */
public final class ActionHandler extends j_2 implements l_2 {
    public ActionHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // H6.l_2
    public final Object g(Object obj) {
        SGAction sGAction = (SGAction) obj;
        m_2.f(NativeUtils.getString(22162), sGAction);
        ((ObveTraCodeViewModel) L).actionMutable.setValue(sGAction);
        return Unit.INSTANCE;
    }
}
