// J2 app-code lock on resume (StartTest helpers): the app-code screen is reached; its composition fails
// (z0.Modifier.a_2.b null when Modifier.Companion initialises first; with that mended the run hangs).
    @Test
    public void asksForTheAppCodeAfterThreeMinutesAwayOnly() {
        ActivityController<MainActivity> controller = start(null);
        koin(SecurePreferences.class).setPassword("8642");
        controller.pause();
        controller.get().setLastPausedTime(controller.get().getLastPausedTime() - 179_000);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.welcomeFragment, screen(controller));

        controller.pause();
        controller.get().setLastPausedTime(controller.get().getLastPausedTime() - 180_000);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.appCodeFragment, screen(controller));
    }

