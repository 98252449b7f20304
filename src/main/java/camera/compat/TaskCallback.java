/*
 * Serves six callback interfaces at once. Each method casts target to the type it needs, so an
 * instance works only for the interface its creator uses it as. getName returns a geocode address
 * or null, and onComplete cancels a scheduled future. evaluate applies a piecewise curve, and
 * create delegates to a Supplier. attachCompleter hands a completer to a CaptureSessionHelper or a
 * Dispatcher, and then turns a Bundle into a string or throws IOException.
 */
package camera.compat;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.concurrent.ScheduledFuture;

import concurrent.CompleterFactory;
import app.auth.crypto.DeviceSettings;
import crypto.GeocodeTask;
import app.auth.crypto.ProviderEntry;
import curve.PiecewiseParams;
import curve.Transform;
import dispatch.Dispatcher;
import supply.Supplier;
import tasks.Continuation;
import tasks.OnCompleteListener;
import app.provider.ValueProvider;

public final class TaskCallback implements CompleterFactory.Resolver, Transform, ProviderEntry.Listener, ValueProvider.Factory, Continuation, OnCompleteListener {
    /**
     * Read only by attachCompleter; the other methods ignore it.
     */
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final String getName() {
        GeocodeTask geocodeTask =
                ((DeviceSettings) target).geocodeTask;

        if (geocodeTask != null) {
            String str = geocodeTask.result.address;

            if (str != null) {
                return str;
            }
        }
        return null;
    }

    /**
     * The scheduled future is cancelled without interrupting it if it is already running.
     */
    @Override
    public final void onComplete(Task task) {
        ((ScheduledFuture) target).cancel(false);
    }

    @Override
    public final double evaluate(double d) {
        PiecewiseParams params = (PiecewiseParams) target;
        double scale = params.scale;
        double breakpoint = params.breakpoint;
        double slope = params.slope;
        // Below breakpoint times slope the curve is linear. For example, with slope 2 and
        // breakpoint 0.5 the threshold is 1.0, and d of 0.5 with linearOffset 0 gives 0.25. At or
        // above the threshold the power branch applies.
        return d >= breakpoint * slope ? (Math.pow(d - params.shift, 1.0d / params.exponent) - params.offset) / scale : (d - params.linearOffset) / slope;
    }

    @Override
    public final Object create() {
        return ((Supplier) target).get();
    }

    @Override
    public final Object attachCompleter(CompleterFactory.Completer completer) {
        // Kind 0 gives the completer to the CaptureSessionHelper so its capture callback can
        // resolve initFuture. Every other kind treats target as a Dispatcher.
        switch (kind) {
            case 0:
                ((CaptureSessionHelper) target).completer = completer;
                return ejgjksbxf.i_2.a(14227) + target + ejgjksbxf.i_2.a(14228);
            default:
                ((Dispatcher) target).callback = completer;
                return ejgjksbxf.i_2.a(14226);
        }
    }

    @Override
    public final Object then(Task task) throws IOException {
        Bundle bundle = (Bundle) task.getResult();
        String missingResult = ejgjksbxf.i_2.a(14229);

        if (bundle != null) {
            String string = bundle.getString(ejgjksbxf.i_2.a(14230));

            // The first key wins, and the second is read only when the first is absent.
            if (string != null || (string = bundle.getString(ejgjksbxf.i_2.a(14231))) != null) {
                return string;
            }
            String string2 = bundle.getString(ejgjksbxf.i_2.a(14232));

            // A third key carries error text: one specific value maps to a fixed message, and any
            // other non-null value becomes the exception text.
            if (ejgjksbxf.i_2.a(14233).equals(string2)) {
                throw new IOException(ejgjksbxf.i_2.a(14234));
            }
            if (string2 != null) throw new IOException(string2);

            bundle.toString();
            new Throwable();
            throw new IOException(missingResult);
        }
        // A null result fails with the same message as a bundle holding none of the keys.
        throw new IOException(missingResult);
    }
}
