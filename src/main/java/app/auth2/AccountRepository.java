package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps how far the app's setup has come, in a private preferences file, so the start screen
 * knows where to continue.
 */
public final class AccountRepository {

    /**
     * The setup steps in order: welcome, biometrics, transaction code, permissions, bank account.
     */
    public enum SetupState {
        NOT_SETUP,
        BIOMETRICS_SETUP_DONE,
        TRANSACTION_CODE_SETUP_DONE,
        PERMISSIONS_SETUP_DONE,
        ACCOUNT_SETUP_DONE
    }

    private static final String PREFERENCES = "account_setup";
    private static final String KEY_STATE = "setup_state";

    public final SharedPreferences preferences;

    public AccountRepository(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The stored state; an unknown or missing value reads as NOT_SETUP.
     */
    public final SetupState getState() {
        // The state is stored by name, so renaming a constant makes stored progress read as
        // NOT_SETUP.
        String name = preferences.getString(KEY_STATE, null);
        for (SetupState state : SetupState.values()) {
            if (state.name().equals(name)) {
                return state;
            }
        }
        return SetupState.NOT_SETUP;
    }

    public final void setSetupState(SetupState state) {
        // apply writes in the background, but a getState right after already sees the new state.
        preferences.edit().putString(KEY_STATE, state.name()).apply();
    }
}
