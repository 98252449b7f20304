/*
 * Draws the password requirement list by calling ChipKt.StateLabel once per check, pairing each
 * result with a string resource. The labels appear in the order length, first, third, second.
 * SGPasswordFieldKt builds a new instance on each pass from its current check results and hands it
 * to ChipKt.LabelFlowRow.
 */
package app.ui;

import Y.x0_2;

import I6.Intrinsics;
import I6.Lambda;
import H6.Function3;
import app.buttons.ChipKt;
import app.proxy.NativeUtils;
import v6.Unit;
import m0.j_2;

public final class PasswordRequirementsContent extends Lambda implements Function3 {
    /**
     * Each check is null while the password is empty and TRUE or FALSE otherwise, and it reaches
     * StateLabel unchanged.
     */
    public final Boolean lengthValid;
    public final Boolean firstRuleMet;
    public final Boolean thirdRuleMet;
    public final Boolean secondRuleMet;

    public PasswordRequirementsContent(Boolean lengthValid, Boolean firstRuleMet, Boolean thirdRuleMet, Boolean secondRuleMet) {
        super(3);
        this.lengthValid = lengthValid;
        this.firstRuleMet = firstRuleMet;
        this.thirdRuleMet = thirdRuleMet;
        this.secondRuleMet = secondRuleMet;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        x0_2 scope = (x0_2) receiver;
        j_2 composer = (j_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.f(NativeUtils.getString(27350), scope);
        // Takes the composer.f() branch only when bits 0 and 6 of the changed value are clear, bit
        // 4 is set and composer.A() returns true. Any other value draws all four labels.
        if ((intValue & 81) == 16 && composer.A()) {
            composer.f();
        }
        else {
            ChipKt.StateLabel(a0.v_2.C(2131886868, composer), lengthValid, composer, 0, 0);
            ChipKt.StateLabel(a0.v_2.C(2131886870, composer), firstRuleMet, composer, 0, 0);
            ChipKt.StateLabel(a0.v_2.C(2131886865, composer), thirdRuleMet, composer, 0, 0);
            ChipKt.StateLabel(a0.v_2.C(2131886869, composer), secondRuleMet, composer, 0, 0);
        }

        return Unit.INSTANCE;
    }
}
