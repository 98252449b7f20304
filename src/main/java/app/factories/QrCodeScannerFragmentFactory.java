/*
 * Builds a QrCodeScannerFragment around a CameraHolder requested from the scope, then gives it a
 * LifecycleReporter through x0.a. Unlike the other fragment factories in this package, this
 * fragment takes a constructor argument.
 */
package app.factories;

import app.activation.CameraHolder;
import app.proxy.NativeUtils;
import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerFragment;
import de.evtavo.securego.services.logging.LifecycleReporter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class QrCodeScannerFragmentFactory extends Lambda implements Function2 {

    public static final QrCodeScannerFragmentFactory INSTANCE = new QrCodeScannerFragmentFactory(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z8.b_2 scope = (Z8.b_2) p0;
        X8.a_2 parameters = (X8.a_2) p1;
        I6.m_2.f(NativeUtils.getString(23122), scope);
        I6.m_2.f(NativeUtils.getString(23123), parameters);

        // The CameraHolder lookup runs before the fragment exists, so a wrong type throws
        // ClassCastException and no fragment is made.
        androidx.fragment.app.n_2 scanner = new QrCodeScannerFragment((CameraHolder) scope.a(null, I6.D_2.a.b(CameraHolder.class), null));
        scanner.x0.a(new LifecycleReporter(scanner));
        return scanner;
    }

    public QrCodeScannerFragmentFactory(int arity) {
        super(arity);
    }
}
