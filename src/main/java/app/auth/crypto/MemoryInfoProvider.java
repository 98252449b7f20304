package app.auth.crypto;

import android.app.ActivityManager;

import app.proxy.NativeUtils;

import java.util.Locale;

/**
 * Reports available system memory in mebibytes, formatted with US locale so the decimal separator
 * does not vary.
 */
public final class MemoryInfoProvider extends DiagnosticItem {
    public ActivityManager activityManager;

    @Override
    public final String getValue() {
        Object[] args = new Object[1];
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(memoryInfo);
        double mb = (double) memoryInfo.availMem;
        // 1048576 bytes per MiB, so 536870912 bytes gives 512.0.
        args[0] = Double.valueOf(mb / 1048576.0d);
        String text = NativeUtils.a(17274);
        Locale us = Locale.US;
        return String.format(us, text, args);
    }

    @Override
    public final String getKey() {
        return Constants.AVAILABLE_MEMORY_KEY;
    }
}
