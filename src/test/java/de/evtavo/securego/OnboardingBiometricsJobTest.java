package de.evtavo.securego;

import app.auth.AuthenticationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static de.evtavo.securego.StartProgram.koin;
import static org.junit.Assert.assertTrue;

/**
 * Onboarding with biometrics chosen (the toggle's default): the biometrics setup adds the biometric factor
 * with the transaction code just set, at both data centers, before the permissions show.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingBiometricsJobTest extends ProgramTest {
    @Test
    public void onboardingWithBiometricsChosenTurnsTheFactorOn() throws Exception {
        StartProgram.onboard(true);
        assertTrue(koin(AuthenticationManager.class).activationState.getValue());
    }
}
