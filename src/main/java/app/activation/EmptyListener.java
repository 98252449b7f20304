package app.activation;

/** The loading dialog's listener where the caller has nothing to do on a cancel. */
public final class EmptyListener implements LoadingDialog.CancelListener {
}
