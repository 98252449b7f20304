/*
 * accept tests a file name against a fixed prefix and suffix. createFileName builds a path from
 * AppInfo.filesDir, a fixed piece, the current millisecond time and another fixed piece.
 */
package app.crash;

import java.io.File;
import java.io.FileFilter;

import app.proxy.NativeUtils;

final public class SessionFileFilter implements FileFilter {
    public static SessionFileFilter instance;

    @Override
    final public boolean accept(File file) {
        return file.getName().startsWith(NativeUtils.a(21115))
                && file.getName().endsWith(NativeUtils.a(21116));
    }

    public static String createFileName() {
        return AppInfo.filesDir
                + NativeUtils.a(21113)
                + String.valueOf(System.currentTimeMillis())
                + NativeUtils.a(21114);
    }
}
