/*
 * Implements LorvoTraActions without any services. The input text and the enabled flag are real
 * state holders that the UI can read and change, every click handler does nothing, and the other
 * getters build new fixed state on each call.
 */
package lorvotra;

import collections.ListUtils;
import de.evtavo.securego.services.models.ActivationCodeFaqItem;
import factory.ByteFormatter;
import jvm.Checks;
import app.proxy.NativeUtils;
import state.StateHolder;
import state.StatePolicy;

public final class FakeLorvoTraViewModel implements LorvoTraActions {
    public final StateHolder enabled;
    public final StateHolder input;

    public FakeLorvoTraViewModel() {
        StatePolicy policy = StatePolicy.DEFAULT;
        this.input = ByteFormatter.createState(NativeUtils.get(24678), policy);
        this.enabled = ByteFormatter.createState(true, policy);
    }

    @Override
    public final void onAddPaymentCardClick() {
    }

    @Override
    public final StateHolder getBankNameState() {
        return this.input;
    }

    @Override
    public final void onBackClick() {
    }

    @Override
    public final StateHolder getEnabledState() {
        return this.enabled;
    }

    @Override
    public final StateHolder getActivationCodeOptions() {
        // A new holder with the same four FAQ items is built on each call, so a change made to a
        // returned holder is never seen by a later call.
        return ByteFormatter.createState(ListUtils.listOf(new ActivationCodeFaqItem[]{new ActivationCodeFaqItem(NativeUtils.get(24681), NativeUtils.get(24680), false), new ActivationCodeFaqItem(NativeUtils.get(24683), NativeUtils.get(24682), false), new ActivationCodeFaqItem(NativeUtils.get(24685), NativeUtils.get(24684), false), new ActivationCodeFaqItem(NativeUtils.get(24687), NativeUtils.get(24686), false)}), StatePolicy.DEFAULT);
    }

    @Override
    public final void onInputChanged(String input) {
        Checks.checkNotNullParameter(NativeUtils.get(24688), input);
        // Entering text equal to the current value replaces it with a fixed string instead of
        // storing it again; any other text is stored as is.
        if (Checks.areEqual(this.input.getValue(), input)) {
            this.input.setValue(NativeUtils.get(24689));
        } else {
            this.input.setValue(input);
        }
    }

    @Override
    public final void onQrScanClick() {
    }

    @Override
    public final void onBankSearchClick() {
    }

    @Override
    public final void onMigrationDismissed() {
    }

    @Override
    public final StateHolder getMigrationInProgressState() {
        // A fresh holder on each call: migration never shows as in progress, and setValue on the
        // result does not carry over.
        return ByteFormatter.createState(false, StatePolicy.DEFAULT);
    }

    @Override
    public final StateHolder getAccountNameState() {
        // A fresh holder with a null account name on each call.
        return ByteFormatter.createState(null, StatePolicy.DEFAULT);
    }

    @Override
    public final void startMigration(androidx.fragment.app.u_2 fragment) {
        // Only checks the fragment argument; no migration starts.
        Checks.checkNotNullParameter(NativeUtils.get(24679), fragment);
    }
}
