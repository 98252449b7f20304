/*
 * Two flash helpers. withFlashOff copies a ReportBuilder's template, items and options, then adds
 * an option setting FLASH_MODE to 0 (FLASH_MODE_OFF). isFlashOnRequested scans requests for
 * FLASH_MODE 2 (FLASH_MODE_TORCH), but only when FlashOffQuirk is registered and the flag is set.
 */
package camera.compat;

import core.CaptureConfigItem;
import core.MutableOptions;
import core.OptionsBuilder;
import core.ReportBuilder;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Iterator;

import options.CaptureOption;
import quirk.CompatRegistry;
import quirk.FlashOffQuirk;

public final class FlashModeRequests {
    public static ReportBuilder withFlashOff(ReportBuilder report) {
        ReportBuilder.Builder builder = new ReportBuilder.Builder();

        builder.templateType = report.templateType;
        Iterator<CaptureConfigItem> it = report.items.iterator();

        while (it.hasNext()) {
            builder.items.add(it.next());
        }
        // The original options are copied first, and the flash-off option is added as a separate
        // set afterwards.
        builder.addOptions(report.options);
        MutableOptions mutables = MutableOptions.create();
        mutables.put(CaptureOption.keyOf(CaptureRequest.FLASH_MODE), 0);
        builder.addOptions(new CaptureOption(OptionsBuilder.from(mutables)));
        return builder.build();
    }
    public final boolean isFlashOnRequested(ArrayList results, boolean z) {
        if (this.hasFlashSupport && z) {
            Iterator<CaptureRequest> it = results.iterator();
            while (it.hasNext()) {
                Integer num = it.next().get(CaptureRequest.FLASH_MODE);
                // FLASH_MODE may be absent from a request, so null counts as no match.
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This field initializer runs once per instance, so the quirk lookup is fixed at construction.
     */
    public final boolean hasFlashSupport = CompatRegistry.instance
            .get(FlashOffQuirk.class) != null;
}
