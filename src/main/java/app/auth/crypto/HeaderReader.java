/*
 * Reads a fixed 20-byte header from a file, looping because a single read may return fewer bytes
 * than asked. A file shorter than 20 bytes causes an IOException rather than a partly filled
 * buffer.
 */
package app.auth.crypto;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

public final class HeaderReader {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Logger.getLogger(HeaderReader.class.getSimpleName());
    }

    /**
     * Nested holder class, so INSTANCE is created only when Holder is first used.
     */
    public static final class Holder {

        public static final HeaderReader INSTANCE = new HeaderReader();
    }

    /** Reads the first 20 bytes of the file at the given path. */
    public static byte[] readHeader(String path) throws IOException {
        final byte[] buffer = new byte[20];
        FileInputStream fis = null;
        try {
            final File file = new File(path);
            fis = new FileInputStream(file);

            int bytesRead = 0;
            int offset = 0;
            do {
                // Asks only for the bytes still missing; after a 12-byte read the next call
                // requests 8 at offset 12.
                final int chunkSize = 20 - bytesRead;
                final int read = fis.read(buffer, offset, chunkSize);
                if (read == -1) {
                    throw new IOException(Constants.MSG_UNEXPECTED_EOF);
                }
                bytesRead += read;
                offset += read;
            } while (bytesRead < 20);
        } catch (IOException ioe) {
            // Errors are printed and rethrown; the stream is still closed in finally, where a
            // close failure is printed but not thrown.
            ioe.printStackTrace();
            throw ioe;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }
}
