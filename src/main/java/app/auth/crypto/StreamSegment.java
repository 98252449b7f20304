/*
 * Element whose content can be read as an InputStream; ChainedInputStream reads these in order.
 */
package app.auth.crypto;

import java.io.InputStream;

public interface StreamSegment
    extends Element, KeyDecoder
{
    public InputStream openStream();
}
