/*
 * Casts each argument to SGNavigationTarget and hands it to NavigationTargetKt.postTarget together
 * with the bound ObveTraCodeViewModel's navigationEvents, the queue that navigateBack also writes
 * to, then returns Unit.
 */
package app.elmevo;

import H6.l_2;

import I6.j_2;
import I6.m_2;

import app.epi.security.NavigationTargetKt;
import app.proxy.NativeUtils;

import de.evtavo.securego.services.models.SGNavigationTarget;

import v6.Unit;

/**
 * Function reference bound to a ObveTraCodeViewModel, passed to the ActivationFlowModel to
 * route its navigation targets.
 */
public final class NavigationHandler extends j_2 implements l_2 {
    public NavigationHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // H6.l_2
    public final Object g(Object obj) {
        // Any argument that is not an SGNavigationTarget fails this cast with a
        // ClassCastException.
        SGNavigationTarget sGNavigationTarget = (SGNavigationTarget) obj;
        m_2.f(NativeUtils.getString(22116), sGNavigationTarget);
        NavigationTargetKt.postTarget(sGNavigationTarget, ((ObveTraCodeViewModel) L).navigationEvents);
        return Unit.INSTANCE;
    }
}
