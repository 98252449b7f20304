// Stand-in for the app-protection runtime's native string lookup (decodes nothing: each id gives a stable token).
package app.proxy;

public final class NativeUtils {
    private NativeUtils() {
    }

    /** The token that stands for the hidden string with this id; never the string itself. */
    static String token(int id) {
        // The stub returns a fixed token, never the string itself. For example, 7998 gives "s7943"
        // (its group's first id) and an unlisted 42 gives "s42".
        return "s" + SAME.getOrDefault(id, id);
    }

    /**
     * Ids that stand for one hidden string: each navigation-arguments class looks up the argument
     * key it writes under an id of its own, and the screen reads the key under another (or as a
     * resource). Each id here answers with the token of the first id of its group, so writer and
     * reader meet (the resources hold that token).
     */
    private static final java.util.Map<Integer, Integer> SAME = new java.util.HashMap<>();

    private static void same(int... ids) {
        for (int id : ids) {
            SAME.put(id, ids[0]);
        }
    }

    static {
        // the result screen's arguments: result case, message, details, check-the-connection flag
        // (SuccessResultNavAction writes 7940/7943/7944/7945, ErrorResultNavAction 7995/7998/7999/8000; ResultFragment reads mainfragmentText, journeyTagWarning, issueText, isOnline)
        same(7995, 7940);
        same(7998, 7943);
        same(7999, 7944);
        same(8000, 7945);
        // the selected bank's arguments: the bank, whether it was on the navigation stack
        // (bankSearch.BankSearchItemArgs writes 10619/10622; app.bankselect.SelectedBankArgs, BankSearchSelectedBankFragment's navArgs, reads 11979/11981)
        same(10619, 11979);
        same(10622, 11981);
        // the bank account details' account: from the accounts overview, after the transaction code, from the debug options
        // (accounts.BankAccountDetailsAction writes 23380, transaction.code.BankAccountDetailsDirections 26696, debugoptions.BankAccountDetailsAction 16440; BankAccountDetailsFragment reads arg_bank_account_details_account)
        same(23380, 26696, 16440);
        // the scanner's mode (lorvotra.ScannerModeArgs writes 24927, debugoptions.QrScannerAction 16367, settings.screens.QrScannerArgs 12565, obvetra.QrScannerArgs 21275; QrCodeScannerFragment reads scanner_mode)
        same(24927, 16367, 12565, 21275);
        // the transaction-code screen's use case (the directions of the scanner 12254, account details 17776, lorvotra 24985, card method 790, payment means 9999,
        // history 21754, settings 12672, transaction details 3404, obvetra 21348, accounts 23280, card details 5760, elmevo 27431 write; TransactionCodeFragment reads use_case_key)
        same(12254, 17776, 24985, 790, 9999, 21754, 12672, 3404, 21348, 23280, 5760, 27431);
        // the preferences' migration entries: the app is locked (loaded, setLocked) and the classic
        // app was started (loaded, set by the migration, cleared when the classic app returns)
        // (SecurePreferences reads 13164 and writes 13194; it reads 13169, ClassicMigrationHelper writes 14656, MainActivity clears 4256)
        same(13164, 13194);
        same(13169, 14656, 4256);
        // the referrer of an intent that brings the app back (the classic app after a migration)
        // (MainActivity.onNewIntent writes 4232 into the new intent's extras; MainActivity.onResume reads 4254)
        same(4232, 4254);
        // the camera permission (QrCodeScannerScreenKt checks 11823; ScannerResultEffect requests 5599)
        same(11823, 5599);
        // the pause time kept over a recreate (MainActivity.onSaveInstanceState writes 4262; onCreate reads 4229)
        same(4229, 4262);
        // the preferences' entries SecurePreferences loads: the app code's key (setPassword writes 13191), the feature toggle (setFeatureToggle 13193),
        // biometrics on (setEnabled 13192), app-code attempts left (AppCodeViewModel 6058), the day of the last update hint (BelviVexViewModel 12010,
        // debug options' reset 16608), of the last info message (BelviVexViewModel 12011, the reset 16606), post-context runs (PostContextCoroutine 4670),
        // device trusted (debug options' toggle 16602), the payment means key id (EpiSecurityLoadingViewModel 22934, debug options' clear 16597),
        // the key and name mappings (EpiSecurityLoadingViewModel 22933, 22936), the last transaction (removed by the debug options' clear 16609),
        // the forced update's version, target and message (BelviVexViewModel 12004-12006); SecurePreferences reads 13153, 13154, 13156, 13157,
        // 13160, 13161, 13162, 13165, 13170, 13171, 13172, 13173, 13174-13176
        same(13153, 13191);
        same(13154, 13193);
        same(13156, 13192);
        same(13157, 6058);
        same(13160, 12010, 16608);
        same(13161, 12011, 16606);
        same(13162, 4670);
        same(13165, 16602);
        same(13170, 22934, 16597);
        same(13171, 22933);
        same(13172, 22936);
        same(13173, 16609);
        same(13174, 12004);
        same(13175, 12005);
        same(13176, 12006);
        // the separator of a stored mapping's lines (SecurePreferences.entriesToSet joins with 13182; parseEntries splits at 13188)
        same(13188, 13182);
        // the security loading screen's arguments: payment source, process, data center (app.transaction.code.EpiSecurityLoadingDirections writes
        // 26715-26717, debugoptions.EpiSecurityLoadingAction 16356-16358, infobox.TransactionDetailsNavHandler 3365/3366; EpiSecurityLoadingFragment reads pendingId, pendingToken, data_center)
        same(26715, 16356, 3365);
        same(26716, 16357, 3366);
        same(26717, 16358);
        // the app code screen's from-the-settings flag (SettingsNavigationHandler writes 12617, MainActivity's lock, navigation.args.BooleanNavAction, 7983; AppCodeFragment reads 10015)
        same(10015, 12617, 7983);
        // the app code the settings' app code screen manages (AppCodeNavigationHandler writes 5880, SettingsNavigationHandler 12611; ManageAppCodeFragment reads manage_app_code_key)
        same(5880, 12611);
        // the permission screen opened from the settings (SettingsNavigationHandler writes 12612; PermissionFragment reads bundle_return_to_settings, 26474 as TransactionCodeNavigationHandler writes it)
        same(26474, 12612);
    }

    public static String getString(int id) {
        return token(id);
    }

    public static String a(int id) {
        return token(id);
    }

    public static String decode(int id) {
        return token(id);
    }

    public static String get(int id) {
        return token(id);
    }

    public static String lookup(int id) {
        return token(id);
    }

    public static String string(int id) {
        return token(id);
    }

    public static String decrypt(int id) {
        return token(id);
    }

    public static String stringAt(int id) {
        return token(id);
    }

    public static String decodeString(int id) {
        return token(id);
    }

    public static String s(int id) {
        return token(id);
    }

    /** Per-class setup of the native string fields: nothing to set up without the native library. */
    public static void a(Class<?> cls, int id) {
    }

    public static void initClass(Class<?> cls, int id) {
    }

    public static void registerClass(Class<?> cls, int id) {
    }

    public static void register(Class<?> cls, int id) {
    }
}
