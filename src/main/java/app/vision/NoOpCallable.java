/*
 * Singleton Callable whose call reads MobileVisionBase's LogTag field and then returns null.
 */
package app.vision;

import app.connection.LogTag;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {
    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override
    public final Object call() {
        LogTag logger = MobileVisionBase.O;
        return null;
    }
}
