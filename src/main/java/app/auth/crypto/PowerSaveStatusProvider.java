/*
 * Reports whether the device is in power-save mode as a diagnostic key and value.
 */
package app.auth.crypto;

import android.os.PowerManager;

import app.proxy.NativeUtils;

public final class PowerSaveStatusProvider extends DiagnosticItem
{

    /**
     * Must be assigned before getValue, which reads it without a null check.
     */
    public PowerManager powerManager;

    @Override
    public final String getKey()
    {
        return ErrorMessages.POWER_SAVE_MODE;
    }

    @Override
    public final String getValue()
    {
        return powerManager.isPowerSaveMode() ? NativeUtils.getString(9013) : NativeUtils.getString(9014);
    }
}
