/*
 * Wraps everything source.readAll returns in a BytesBody, so source must be set before fetch. The
 * unchecked variant rethrows IOException as UncheckedResponseException and keeps its cause.
 */
package app.auth.crypto;

import java.io.IOException;

public final class BodySupplier implements Fetcher, UncheckedFetcher {

    public BodyFactory source;

    @Override
    public final HttpBody fetch() throws IOException {
        return new BytesBody(source.readAll());
    }

    @Override
    public final HttpBody fetchUnchecked() {
        try {
            return fetch();
        } catch (IOException ex) {
            throw new UncheckedResponseException(ex.getMessage(), ex);
        }
    }
}
