/*
 * Generic marker type whose only behaviour is returning a fixed decoded string from toString.
 */
package callback;

import app.proxy.NativeUtils;

public final class NamedToken<T> {
    public final String toString() {
        return NativeUtils.decode(24558);
    }
}
