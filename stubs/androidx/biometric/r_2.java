// Stand-in for androidx.biometric.BiometricViewModel under its obfuscated name: holds the client's executor and callback.
package androidx.biometric;

import java.util.concurrent.Executor;

public class r_2 extends androidx.lifecycle.ViewModel {
    /** mClientExecutor */
    public Executor d;

    /** mClientCallback */
    public BiometricPrompt.AuthenticationCallback e;
}
