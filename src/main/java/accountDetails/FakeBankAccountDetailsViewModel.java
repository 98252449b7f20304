package accountDetails;

import a0.v_2;

import androidx.fragment.app.u_2;

import app.proxy.NativeUtils;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.BankAccount;

import m0.q1_2;
import m0.t0_2;

public final class FakeBankAccountDetailsViewModel implements BankAccountDetailsContract {

    @Override
    public final t0_2 getAccount() {
        // Each call creates a new BankAccount and a new state holder, so two reads never return
        // the same object.
        BankAccount.Status status = BankAccount.Status.ACTIVE;
        DataCenter dataCenter = DataCenter.DATA_CENTER_1;
        Object companion = BankAccount.Companion;
        String thirdField = NativeUtils.decode(20088);
        String fourthField = NativeUtils.decode(20089);
        String firstField = NativeUtils.decode(20090);
        String secondField = NativeUtils.decode(20091);
        String sixthField = NativeUtils.decode(20092);
        // The account is active, belongs to DATA_CENTER_1 and has its final flag set to false. Its
        // text fields come from decoded strings.
        return v_2.y(new BankAccount(firstField, secondField, thirdField, fourthField, status, sixthField, dataCenter, false), q1_2.a);
    }

    @Override
    public final t0_2 getAction() {
        return v_2.y(null, q1_2.a);
    }

    @Override
    public final t0_2 getDialog() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final t0_2 getInput() {
        q1_2 a = q1_2.a;
        return v_2.y(NativeUtils.decode(20086), a);
    }

    @Override
    public final t0_2 getLoading() {
        return v_2.y(Boolean.FALSE, q1_2.a);
    }

    @Override
    public final t0_2 getName() {
        q1_2 a = q1_2.a;
        return v_2.y(NativeUtils.decode(20084), a);
    }

    /**
     * Only the arguments are checked; no deletion, navigation or state change takes place.
     */
    @Override
    public final void deleteAccount(u_2 fragment, String str) {
        I6.m_2.f(NativeUtils.decode(20081), str);
        I6.m_2.f(NativeUtils.decode(20082), fragment);
    }

    /**
     * Empty, so back presses in a preview go nowhere.
     */
    @Override
    public final void onBack() {
    }

    @Override
    public final void onDeleteConfirmed(u_2 fragment) {
        I6.m_2.f(NativeUtils.decode(20085), fragment);
    }

    @Override
    public final void onInputChanged(String str) {
        I6.m_2.f(NativeUtils.decode(20087), str);
    }

    @Override
    public final void onNameChanged(String str) {
        I6.m_2.f(NativeUtils.decode(20083), str);
    }

    @Override
    public final void clearError() {
    }
}
