// Stand-in for firebase-encoders' Encoder<TValue, TContext> under a renamed name.
package app.annotations2;

import java.io.IOException;

public interface TypeEncoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
