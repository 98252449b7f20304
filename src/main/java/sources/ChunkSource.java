/*
 * Construction passes the signature with a looked-up string to I6.m_2.f, then calls its d method.
 */
package sources;

import N7.m_2;

import app.proxy.NativeUtils;

public final class ChunkSource implements AuthenticationManager {

    public Iterable<Object> items;

    public ChunkSource(m_2 primarySignature) {
        I6.m_2.f(NativeUtils.lookup(5108), primarySignature);
        primarySignature.d();
    }
}
