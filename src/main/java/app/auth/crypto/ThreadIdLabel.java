package app.auth.crypto;

public final class
        ThreadIdLabel
        extends DiagnosticItem {
    @Override
    public final String getName() {
        return Constants.THREAD_NAME;
    }

    @Override
    public final String getThreadId() {
        return Long.toString(Thread.currentThread().getId());
    }
}
