// Stand-in for the log tree the app plants: writes each line to android.util.Log.
package logger;

import android.util.Log;

public class LogTree extends e9.a_2.Tree {
    public static final String TAG = "App";

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag == null ? TAG : tag, message);
    }
}
