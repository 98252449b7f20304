/*
 * Sets up a biometric-prompt authentication tied to the DEVICE_ANDROID_BIOMETRIC_PROMPT factor for
 * a context and an optional host. The constructor first checks, under a lock, whether a named
 * class can be loaded, and caches the answer in FeatureChecker.classPresent. If the class cannot
 * be loaded, a feature check decides whether construction is refused. Each instance gets its own
 * cancellation signal.
 */
package auth2;

import android.content.Context;
import android.os.CancellationSignal;

import app.proxy.NativeUtils;
import features.FeatureChecker;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Authentication via biometric prompt (device).
 *
 */
@SuppressWarnings({"PMD.ShortClassName", "PMD.TooManyFields"})
public class BiometricPromptAuth extends AuthFactorHolder {

    /**
     * Always set to true by the constructor.
     */
    public final boolean enabled;

    /**
     * Title for the prompt.
     */
    @SuppressWarnings("PMD.LinguisticNaming")
    public CharSequence title;

    /**
     * Subtitle for the prompt.
     */
    @SuppressWarnings("PMD.LinguisticNaming")
    public CharSequence subtitle;

    /**
     * Description for the prompt.
     */
    @SuppressWarnings("PMD.LinguisticNaming")
    public CharSequence description;

    /**
     * Cancellation signal.
     */
    @SuppressWarnings("PMD.LinguisticNaming")
    public final CancellationSignal cancellation;

    /**
     * Executor; set to null by the constructor.
     */
    public final Executor executor;

    public final Context context;
    public final androidx.fragment.app.u_2 host;
    public final androidx.fragment.app.n_2 fragmentManager;

    public BiometricPromptAuth(final Context context, final androidx.fragment.app.u_2 host) {
        super(AuthFactor.DEVICE_ANDROID_BIOMETRIC_PROMPT);
        // Stays true unless loading the class throws ClassNotFoundException.
        boolean present = true;
        boolean available;
        // Checks once whether the named class can be loaded and caches the result.
        synchronized (FeatureChecker.class) {
            // Only the first caller loads the class, and later callers reuse the stored answer;
            // the shared lock keeps two threads from both loading it.
            if (FeatureChecker.classPresent == null) {
                try {
                    Class.forName(NativeUtils.getString(23275));
                } catch (ClassNotFoundException ex) {
                    present = false;
                }
                FeatureChecker.classPresent = new AtomicBoolean(present);
            }
            available = FeatureChecker.classPresent.get();
        }
        // When the class is present, the feature checks below are skipped.
        if (!available) {

            // With a host, construction needs the feature check to pass; without a host, a passing
            // check is what raises the exception.
            if (host != null) {
                if (!FeatureChecker.supports(NativeUtils.getString(23276))) {
                    throw new IllegalStateException(NativeUtils.getString(23277));
                }
            } else if (FeatureChecker.supports(NativeUtils.getString(23278))) {
                throw new IllegalStateException(NativeUtils.getString(23279));
            }
        }

        this.enabled = true;
        // fragmentManager is always null here; only host and context come from the caller.
        this.fragmentManager = null;
        this.host = host;
        this.context = context;
        // A new signal is made for each instance, so cancelling one authentication does not affect
        // another.
        cancellation = new CancellationSignal();
        executor = null;
    }
}
