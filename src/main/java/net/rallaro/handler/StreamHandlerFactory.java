/*
 * Answers the JVM's per-protocol handler requests from a map of protocol names to handlers.
 */
package net.rallaro.handler;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.HashMap;

public final class StreamHandlerFactory implements URLStreamHandlerFactory {
    /**
     * Starts null and must be assigned before use. A protocol with no entry yields null.
     */
    public HashMap handlers;

    @Override
    public final URLStreamHandler createURLStreamHandler(String str) {
        // look up the handler registered for this protocol
        return (URLStreamHandler) this.handlers.get(str);
    }
}
