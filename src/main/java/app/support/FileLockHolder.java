/*
 * Takes an exclusive lock on a file in the app's files directory, blocking until it is granted.
 * The channel and the lock are kept together so release2 can free them as a pair.
 */
package app.support;

import android.content.Context;

import app.proxy.NativeUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public final class FileLockHolder {

    /**
     * Returns null rather than throwing when the file cannot be opened or locked, so callers must
     * check the result.
     */
    public static FileLockHolder acquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(context.getFilesDir(), NativeUtils.a(18018));
            channel = new RandomAccessFile(lockFile, NativeUtils.a(18019)).getChannel();
            lock = channel.lock();  // blocks
            return new FileLockHolder(channel, 2, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            // Something went horribly wrong.
            if (lock != null) {
                // Cleanup runs in reverse order of acquisition, lock before channel, and errors
                // during cleanup are ignored so null is still returned.
                try {
                    lock.release();
                } catch (IOException ioe) {
                    // Ignored
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ioe2) {
                    // Ignored
                }
            }
            // OverlappingFileLockException lands here when this process already holds an
            // overlapping lock, for example from a second acquire without release2.
            return null;
        }
    }

    public final Object channel;
    public final Object lock;

    public FileLockHolder(Object channel, int result, Object lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * Releases the lock before closing the channel it belongs to; IOException is swallowed.
     */
    public void release2() {
        try {
            ((FileLock)lock).release();
            ((FileChannel)channel).close();
        } catch (IOException ioe) {
            // Ignored
        }
    }
}
