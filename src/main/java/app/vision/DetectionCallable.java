/*
 * Runs a detector over one frame inside a trace section, as a Callable for an executor. A boolean
 * flag string chooses between the disabled trace singleton and a named TraceSection cached in a
 * shared static map. The section is begun before detection and closed on both the success and
 * failure paths.
 */
package app.vision;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import app.codec.DisabledTrace;
import app.codec.TraceLevel;
import app.codec.TraceSection;
import app.codec.TraceSetup;

import app.error.CodedException;

import app.proxy.NativeUtils;

import camera.frame.FrameData;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class DetectionCallable implements Callable {
    public final MobileVisionBase detector;
    public final FrameData frame;

    public DetectionCallable(MobileVisionBase detector, FrameData frame) {
        this.detector = detector;
        this.frame = frame;
    }

    @Override
    public final Object call() throws CodedException {
        FrameData frame = this.frame;
        MobileVisionBase detector = this.detector;
        // getClass() on a null detector throws NullPointerException here, before any tracing
        // starts.
        detector.getClass();
        HashMap sections = TraceSection.SECTIONS;
        TraceSetup.init();
        int level = TraceLevel.value;
        TraceSetup.init();
        TraceSection traceSection;
        // parseBoolean is true only for "true" in any case, so every other value selects the no-op
        // trace.
        if (!Boolean.parseBoolean(NativeUtils.getString(15116))) {
            traceSection = DisabledTrace.INSTANCE;
        } else {
            HashMap namedSections = TraceSection.SECTIONS;
            String name = NativeUtils.getString(15117);
            // The named section is created on first use; later calls get the same object from the
            // map.
            if (namedSections.get(name) == null) {
                namedSections.put(name, new TraceSection(name));
            }
            traceSection = (TraceSection) namedSections.get(name);
        }
        traceSection.begin();
        List results;
        try {
            results = detector.L.b(frame);
        } catch (Throwable th) {
            // On failure the section is still closed, and a close error is attached to the
            // detection error rather than replacing it.
            try {
                traceSection.close();
            } catch (Throwable closeError) {
                try {
                    // Hands the close failure to a method looked up by name; lookup errors are ignored.
                    Throwable.class.getDeclaredMethod(NativeUtils.getString(15118), Throwable.class)
                            .invoke(th, closeError);
                } catch (Exception ignored) {
                }
            }
            // The original detection error propagates after cleanup.
            throw th;
        }
        traceSection.close();
        return results;
    }
}
