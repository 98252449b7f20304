package de.evtavo.securego;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;

/** A test that starts the program: the servers and keystore up before the Application (Robolectric creates it before @Before), Koin stopped after each start. */
public abstract class ProgramTest {
    @BeforeClass
    public static void startServers() throws Exception {
        StartProgram.startServers();
    }

    @AfterClass
    public static void stopServers() {
        StartProgram.stopServers();
    }

    /** Each test is a new process start: the next Application starts Koin afresh. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
