package de.evtavo.securego;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;

/**
 * A test that starts the program. Hands out: the stand-in servers, up from @BeforeClass to
 * @AfterClass with the keystore in place (Robolectric creates the
 * Application before @Before), as {@code StartProgram.bank} and {@code StartProgram.auth}; after
 * each test, the activities started through StartProgram end and Koin stops (each test is a new
 * process start). StartProgram's statics are the shared starts and walks ({@code startActivity},
 * {@code launch(intent)}, {@code toTheTransactionCodeSetup}, {@code register}, {@code onboard},
 * {@code startWithSetupDone}, {@code enterCodeIfAsked}, {@code restart}, with {@code CODE}) and looks ({@code koin}, {@code idle},
 * {@code until}, {@code await}, {@code controllerOf}, {@code content}, {@code screenId}, {@code viewModel}).
 */
public abstract class ProgramTest {
    /** Servers up; a Koin a test before left running would stop the Application's start, so it is stopped. */
    @BeforeClass
    public static void startServers() throws Exception {
        // Koin is stopped before the servers start because this class's first Application is
        // created right after @BeforeClass, and it cannot start Koin over a running one.
        GlobalContext.INSTANCE.stopKoin();
        StartProgram.startServers();
    }

    /**
     * Runs once after the subclass's last test; the static fields are nulled, so each class starts
     * its own servers.
     */
    @AfterClass
    public static void stopServers() {
        StartProgram.stopServers();
    }

    /** Each test is a new process start: its screens end, the next Application starts Koin afresh. */
    @After
    public void stopKoin() {
        // A fresh instance only to reach the instance-level @After; it also ends the started
        // activities.
        new StartProgram().stopKoin();
    }
}
