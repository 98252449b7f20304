/*
 * Produces an HttpBody by passing a fixed mode and async flag to source.read. All three values are
 * set once in the constructor and never change.
 */
package app.auth.crypto;

import java.io.IOException;

public final class ResponseSupplier implements Fetcher, UncheckedFetcher {
    public final boolean async;
    public final int mode;
    public final BodyFactory source;

    public ResponseSupplier(boolean async, int mode, BodyFactory source) {
        this.async = async;
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final HttpBody fetch() throws IOException {
        boolean async = this.async;
        int mode = this.mode;
        return source.read(mode, async);
    }

    @Override
    public final HttpBody fetchUnchecked() {
        try {
            return fetch();
        } catch (IOException ex) {
            // Lets callers that cannot declare IOException use this supplier by rethrowing it as
            // UncheckedResponseException with the same message.
            throw new UncheckedResponseException(ex.getMessage());
        }
    }
}
