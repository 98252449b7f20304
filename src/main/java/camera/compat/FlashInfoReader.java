/*
 * Reduces FLASH_INFO_AVAILABLE to a plain boolean. A null value, or a BufferUnderflowException
 * while reading it, yields false.
 */
package camera.compat;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.nio.BufferUnderflowException;

import quirk.AutoFlashQuirk;
import quirk.CompatRegistry;

public final class FlashInfoReader {
    public static boolean isFlashInfoAvailable(ScopedResult scopedResult) {
        Boolean b;
        try {
            b = scopedResult
                    .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException e) {
            // The value could not be read; report no flash.
            if (CompatRegistry.instance.get(AutoFlashQuirk.class) != null) {
                Object[] details = {
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)
                };
                String.format(ejgjksbxf.i_2.a(15721), details);
            } else {
                Object[] details = {
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)
                };
                String.format(ejgjksbxf.i_2.a(15722), details);
            }
            b = Boolean.FALSE;
        }
        // A null value is treated the same as no flash.
        return b != null ? b.booleanValue() : false;
    }
}
