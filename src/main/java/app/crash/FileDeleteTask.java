package app.crash;

import app.proxy.NativeUtils;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Deletes a file under {@code AppInfo.filesDir} if it exists; returns whether it existed.
 */
public final class FileDeleteTask implements Callable<Boolean> {

    @Override
    public Boolean call() {
        // The path is built by string concatenation, so filesDir must end with a separator or the
        // name must start with one.
        String file = AppInfo.filesDir + NativeUtils.a(0x5B42);
        File targetFile = new File(file);
        if (targetFile.exists()) {
            // The result of delete is ignored; true only means the file existed before this call.
            targetFile.delete();
            return true;
        }
        return false;
    }
}
