package app.bankselect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.activation.OneShotEvent;

import de.evtavo.securego.services.models.SGNavigationTarget;

import m0.t0_2;

import navigation.NavigationEvents;

/**
 * The bank chosen in the bank search: its name, codes and description as the fragment copies
 * them in, and the way on to adding the account.
 */
public final class BankSearchSelectedBankState extends ViewModel implements SelectedBankState {
    public final t0_2<Boolean> participatingState = a0.v_2.<Boolean>y(Boolean.FALSE, m0.q1_2.a);
    public final t0_2<String> bankNameState = a0.v_2.y(null, m0.q1_2.a);
    public final t0_2<String> bicState = a0.v_2.y(null, m0.q1_2.a);
    public final t0_2<String> blzState = a0.v_2.y(null, m0.q1_2.a);
    public final t0_2<Boolean> enabledState = a0.v_2.y(Boolean.TRUE, m0.q1_2.a);
    public final t0_2<String> descriptionState = a0.v_2.y(null, m0.q1_2.a);
    public final t0_2<String> urlState = a0.v_2.y(null, m0.q1_2.a);
    public final t_2<OneShotEvent<SGNavigationTarget>> navigation = new t_2<>();

    @Override
    public final t0_2 getTitle() {
        return bankNameState;
    }

    @Override
    public final t0_2 getBody() {
        return descriptionState;
    }

    @Override
    public final t0_2 getOptions() {
        return bicState;
    }

    @Override
    public final t0_2 getUrl() {
        return urlState;
    }

    /** Whether the bank takes part: only then is the account added here. */
    @Override
    public final t0_2 getLoadingState() {
        return participatingState;
    }

    @Override
    public final void setFlag(boolean flag) {
        enabledState.setValue(flag);
    }

    /** Goes on to adding the account with this bank, or back when the bank does not take part. */
    @Override
    public final void onAction() {
        NavigationEvents.post(Boolean.TRUE.equals(participatingState.getValue())
                ? SGNavigationTarget.SetupAccountScreen.INSTANCE : SGNavigationTarget.Back.INSTANCE, navigation);
    }
}
