/*
 * Presents the segments returned by a BodyFactory as one continuous InputStream, opening each
 * segment's stream in turn as the previous one ends. The first segment is fetched lazily on the
 * first read. canFetch limits that lazy fetch to once, so after the last segment ends every later
 * read returns -1.
 */
package app.auth.crypto;

import app.codec.EnumEntriesFactory;
import app.proxy.NativeUtils;

import java.io.IOException;
import java.io.InputStream;

public final class ChainedInputStream
    extends InputStream
{
    public InputStream                 current;
    public final BodyFactory      source;
    public boolean                     canFetch = true;

    @Override
    public int read(
        byte[]  b,
        int     off,
        int     len)
    throws IOException
    {
        if (current == null)
        {
            if (canFetch)
            {
                StreamSegment segment = nextSegment();
                if (segment == null)
                {
                    return -1;
                }
                canFetch = false;
                current = segment.openStream();
            }
            else
            {
                return -1;
            }
        }

        int totalRead = 0;

        for (;;)
        {
            // Unlike most InputStream reads, this loops until len bytes are read or every segment
            // is used up. With segments of 3 and 5 bytes and len 6, it returns 6 (3 + 3); the next
            // call returns the remaining 2, and the one after returns -1.
            int numRead = current.read(b, off + totalRead, len - totalRead);

            if (numRead < 0)
            {
                StreamSegment segment = nextSegment();
                if (segment == null)
                {
                    current = null;
                    // Returns the partial count if this call read anything and -1 only if it read
                    // nothing; len 0 returns 0 sooner, since 0 equals len.
                    return (totalRead < 1) ? -1 : totalRead;
                }
                current = segment.openStream();
            }
            else
            {
                if ((totalRead += numRead) == len)
                {
                    return totalRead;
                }
            }
        }
    }

    @Override
    public int read()
        throws IOException
    {
        if (current == null)
        {
            if (canFetch)
            {
                StreamSegment segment = nextSegment();
                if (segment == null)
                {
                    return -1;
                }
                canFetch = false;
                current = segment.openStream();
            }
            else
            {
                return -1;
            }
        }

        for (;;)
        {
            int value = current.read();

            if (value < 0)
            {
                StreamSegment segment = nextSegment();
                if (segment == null)
                {
                    current = null;
                    return -1;
                }
                current = segment.openStream();
            }
            else
            {
                return value;
            }
        }
    }

    public ChainedInputStream(BodyFactory source)
    {
        this.source = source;
    }

    /**
     * Returns null when the source has no more elements; any element that is not a StreamSegment
     * throws IOException naming the element's class.
     */
    public StreamSegment nextSegment() throws IOException
    {
        Element seg = source.next();

        if (seg == null)
        {
            return null;
        }

        if (seg instanceof StreamSegment)
        {
            return (StreamSegment)seg;
        }

        throw new IOException(EnumEntriesFactory.builder(NativeUtils.decode(14410))
            .append(seg.getClass()).toString());
    }

}
