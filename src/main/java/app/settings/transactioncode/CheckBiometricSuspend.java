/*
 * Decides from the enabled flag and the availability what to run: deactivateBiometric, the
 * fingerprint check block, or the factor check block. It then publishes K and enabled into three
 * view-model values. It is a four-resume-point state machine: each suspending call stores its step
 * first, so s re-entered with that step skips straight to the work that follows. The fingerprint
 * and factor blocks both run after the manager is set to ACTIVATION mode and DATA_CENTER_1.
 */
package app.settings.transactioncode;

import app.activation.BankingService;

import app.auth.AuthenticationManager;

import de.evtavo.securego.repos.DataCenter;

import logging.Logger2;

import app.proxy.NativeUtils;

import v6.A_2;

@B6.e_2(c = "de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeViewModel$checkForBiometric$1", f = "ManageTransactionCodeViewModel.kt", l = {241, 245, 254}, m = "invokeSuspend")
public final class CheckBiometricSuspend extends B6.i_2 implements H6.p_2 {
    // 0 on first entry, 1 after deactivateBiometric, 2 after the factor check block, 3 after the
    // fingerprint block; other values throw.
    public int stepIndex;
    public final boolean enabled;
    public final BankingService.Availability availability;
    public final ManageTransactionCodeViewModel viewModel;
    public final I6.y_2 biometricState;

    public CheckBiometricSuspend(boolean enabled, BankingService.Availability availability,
                                 ManageTransactionCodeViewModel viewModel, I6.y_2 biometricState,
                                 z6.d_2<? super CheckBiometricSuspend> completion) {
        super(2, (z6.d_2) completion);
        this.enabled = enabled;
        this.availability = availability;
        this.viewModel = viewModel;
        this.biometricState = biometricState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p makes a fresh copy bound to the continuation, and s runs it from step 0.
        return ((CheckBiometricSuspend) (Object) p((b8.E_2) p1, (z6.d_2) p2)).s(A_2.a);
    }

    @Override
    public final z6.d_2<A_2> p(Object p1, z6.d_2<?> p2) {
        ManageTransactionCodeViewModel vm = this.viewModel;
        I6.y_2 biometric = this.biometricState;
        return (z6.d_2<A_2>) (z6.d_2) new CheckBiometricSuspend(this.enabled, this.availability, vm, biometric, (z6.d_2) p2);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        int step = this.stepIndex;
        boolean isEnabled = this.enabled;
        I6.y_2 biometric = this.biometricState;
        ManageTransactionCodeViewModel vm = this.viewModel;
        // Steps 2 and 3 resume after their session block and go straight to publishing the state
        done: {
            if (step != 0) {
                if (step != 1) {
                    if (step != 2 && step != 3) {
                        throw new IllegalStateException(NativeUtils.get(25750));
                    }
                    v6.m_2.b(result);
                    break done;
                }
                v6.m_2.b(result);
            } else {
                v6.m_2.b(result);
                BankingService.Availability current = this.availability;
                // Only the pair of enabled true and UNAVAILABLE skips this branch and goes on to
                // deactivation. For example, enabled true with AVAILABLE enters here, fails the
                // inner test because it needs enabled false, and goes straight to publishing.
                if (!isEnabled || current != BankingService.Availability.UNAVAILABLE) {
                    // The fingerprint check runs only when enabled is false, K is false and the
                    // availability is AVAILABLE.
                    if (!isEnabled && !biometric.K && current == BankingService.Availability.AVAILABLE) {
                        Logger2.info(NativeUtils.get(25752));
                        AuthenticationManager manager = vm.authenticator;
                        manager.mode = AuthenticationManager.AuthMode.ACTIVATION;
                        manager.setDataCenter(DataCenter.DATA_CENTER_1);
                        CheckBiometricFingerprintSuspend fingerprintBlock = new CheckBiometricFingerprintSuspend(biometric, vm, null);
                        // Step 3 resumes in the branch for steps 2 and 3, which skips the K check
                        // below.
                        this.stepIndex = 3;
                        if (AuthenticationManager.runAuthenticated(vm.authenticator, fingerprintBlock, this) == suspended) {
                            return suspended;
                        }
                    }
                    break done;
                }
                Logger2.info(NativeUtils.get(25751));
                // Step 1 resumes into the K check after deactivation, so the factor check block
                // can still run.
                this.stepIndex = 1;
                if (ManageTransactionCodeViewModel.deactivateBiometric(vm, this) == suspended) {
                    return suspended;
                }
            }
            // Reached after deactivation, whether it returned at once or was resumed; the factor
            // check runs only if K is true.
            if (biometric.K) {
                AuthenticationManager manager = vm.authenticator;
                manager.mode = AuthenticationManager.AuthMode.ACTIVATION;
                manager.setDataCenter(DataCenter.DATA_CENTER_1);
                CheckBiometricLogSuspend logBlock = new CheckBiometricLogSuspend(biometric, vm, null);
                this.stepIndex = 2;
                if (AuthenticationManager.runAuthenticated(vm.authenticator, logBlock, this) == suspended) {
                    return suspended;
                }
            }
        }
        // K feeds both the setup and dialog values, while the first-load value gets the enabled
        // flag; for example, enabled true with K false publishes false, false and true.
        vm.mutableBiometricSetup.setValue(biometric.K);
        Boolean setup = biometric.K;
        vm.mutableShowDialog.setValue(setup);
        Boolean enabledValue = isEnabled;
        vm.mutableFirstLoad.setValue(enabledValue);
        return A_2.a;
    }
}
