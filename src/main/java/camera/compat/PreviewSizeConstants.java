/*
 * Shares a 320x240 default size and an ImageFlag built with false across all users. Each instance
 * also looks up PreviewSizeQuirk, which is null when not registered.
 */
package camera.compat;

import android.util.Size;

import imaging.ImageFlag;
import quirk.CompatRegistry;
import quirk.PreviewSizeQuirk;

public final class PreviewSizeConstants {
    public static final Size defaultSize = new Size(320, 240);

    public static final ImageFlag defaultFlag = new ImageFlag(false);
    public final PreviewSizeQuirk quirkProvider = (PreviewSizeQuirk) CompatRegistry.instance
            .get(PreviewSizeQuirk.class);
}
