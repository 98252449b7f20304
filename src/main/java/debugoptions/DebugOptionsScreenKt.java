package debugoptions;

import app.debugoptions.DebugOptionsActions;
import app.ui.ButtonKt;

import de.evtavo.securego.R;

import H6.Function0;
import v6.Unit;

/**
 * The debug options screen: one button per option, each calling its action on the view model.
 */
public final class DebugOptionsScreenKt {
    private DebugOptionsScreenKt() {
    }

    public static final void DetailScreen(final DebugOptionsActions actions, m0.j_2 composer, int changed) {
        // Each Option index must match its case in Option.a(); reordering the buttons means
        // renumbering both.
        option(composer, R.string.debug_options_scan_qr_code, new Option(actions, 0));
        option(composer, R.string.debug_options_show_result, new Option(actions, 1));
        option(composer, R.string.debug_options_start_epi_security, new Option(actions, 2));
        option(composer, R.string.debug_options_toggle_flag, new Option(actions, 3));
        option(composer, R.string.debug_options_reset_counter, new Option(actions, 4));
        option(composer, R.string.debug_options_reset_timestamp, new Option(actions, 5));
        option(composer, R.string.debug_options_clear_session, new Option(actions, 6));
        option(composer, R.string.debug_options_back, new Option(actions, 7));
    }

    private static void option(m0.j_2 composer, int label, Option action) {
        // Every option is the same enabled button; only the label and the action differ.
        ButtonKt.Button(null, null, true, a0.v_2.C(label, composer), false, false, null, null, action, composer, 0, 0);
    }

    /** The action of one option button. */
    static final class Option extends I6.o_2 implements Function0 {
        final DebugOptionsActions actions;
        final int index;

        Option(DebugOptionsActions actions, int index) {
            super(0);
            this.actions = actions;
            this.index = index;
        }

        @Override
        public final kotlin.Unit a() {
            switch (index) {
                case 0: actions.onScanQrCode(); break;
                case 1: actions.onShowResult(); break;
                case 2: actions.onStartEpiSecurity(); break;
                case 3: actions.onToggleFlag(); break;
                case 4: actions.onResetCounter(); break;
                case 5: actions.onResetTimestamp(); break;
                case 6: actions.onClearSession(); break;
                // There is no case 7: index 7 and any unknown index fall through to onBack.
                default: actions.onBack(); break;
            }
            return v6.A_2.a;
        }
    }
}
