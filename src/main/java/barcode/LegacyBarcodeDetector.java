/*
 * Runs barcode detection through a detector built by a factory in a dynamic module and reached
 * over Binder. initialize loads the module, resolves a local interface or a Binder stub, and asks
 * the factory for a detector configured with the stored mode. detect connects lazily, packs frame
 * size and rotation into a frame parcel, sends the pixels in a form chosen by image format, and
 * wraps each returned parcel as a barcode mapped through the frame's matrix. release sends command
 * 3 and drops the reference, so the next detect loads again.
 */
package barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.connection.Preconditions;
import app.encoding.LegacyBarcodeParcel;
import encoding.LegacyDetectorConfig;
import encoding.LegacyDetectorInterface;
import encoding.LegacyDetectorProxy;
import encoding.LegacyDetectorStub;
import encoding.LegacyFrameParcel;
import app.encoding.MetricsLogger;
import app.encoding.DetectorStatus;
import app.error.CodedException;
import app.geometry.MappedRegion;
import lifecycle.DetectorOptions;
import app.proxy.NativeUtils;
import app.tasks.FeatureRegistry;
import app.vision.ImageConverter;
import vision.RotationUtils;
import camera.frame.FrameData;
import dynamic.ObjectWrapper;
import collect.ArrayValidator;
import app.encoding.ModuleNameList;

import com.google.android.gms.dynamite.DynamiteModule;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class LegacyBarcodeDetector implements Detector {
    public final Context context;
    /**
     * Built once and passed to the factory on each initialize; only the mode is copied in from the
     * caller's options.
     */
    public final LegacyDetectorConfig options = new LegacyDetectorConfig();
    public final MetricsLogger logger;
    /**
     * Null until initialize obtains a detector and again after release; detect treats null as the
     * cue to initialize.
     */
    public LegacyDetectorProxy remoteDetector;

    public LegacyBarcodeDetector(Context context, DetectorOptions option, MetricsLogger logger) {
        this.context = context;
        this.options.mode = option.mode;
        this.logger = logger;
    }

    /**
     * Set after the first install request, so a missing module triggers that request and its
     * thrown error only once per instance.
     */
    public boolean moduleWarned;

    @Override
    public final boolean initialize() throws CodedException {
        Context ctx = this.context;
        // An existing connection is reused; like every other return in this method, this yields
        // false.
        if (this.remoteDetector != null) {
            return false;
        }

        try {
            DynamiteModule module = DynamiteModule.load(ctx, DynamiteModule.b, NativeUtils.getString(4460));
            String factoryClass = NativeUtils.getString(4461);
            IBinder binder = module.instantiate(factoryClass);

            LegacyDetectorInterface detectorInterface;
            if (binder == null) {
                detectorInterface = null;
            } else {
                String descriptor = NativeUtils.getString(4462);
                // A binder in the same process hands back its interface directly; otherwise calls
                // go through a stub built on the same descriptor.
                IInterface iface = binder.queryLocalInterface(descriptor);
                if (iface instanceof LegacyDetectorInterface) {
                    detectorInterface = (LegacyDetectorInterface) iface;
                } else {
                    detectorInterface = new LegacyDetectorStub(binder, descriptor);
                }
            }

            LegacyDetectorProxy proxy = detectorInterface.newDetector(new ObjectWrapper<>(ctx), this.options);
            this.remoteDetector = proxy;

            // The factory may answer with no detector. On the first such answer an install of the
            // optional module is requested, the not-available status is logged and error code 14
            // is thrown. On later ones only NO_ERROR is logged and false returned, leaving
            // remoteDetector null, so detect then fails with code 14.
            if (proxy == null) {
                MetricsLogger sink = this.logger;
                if (!this.moduleWarned) {
                    Object[] installNames = {NativeUtils.getString(4463)};
                    ArrayValidator.validate(1, installNames);
                    FeatureRegistry.requestModuleInstall(ctx, new ModuleNameList(1, installNames));
                    this.moduleWarned = true;
                    AuthenticationManager.report(sink, DetectorStatus.OPTIONAL_MODULE_NOT_AVAILABLE);
                    throw new CodedException(NativeUtils.getString(4464), 14);
                }
                AuthenticationManager.report(sink, DetectorStatus.NO_ERROR);
                return false;
            } else {
                AuthenticationManager.report(this.logger, DetectorStatus.NO_ERROR);
                return false;
            }
        } catch (RemoteException remoteEx) {
            throw new CodedException(NativeUtils.getString(4466), remoteEx);
        } catch (DynamiteModule.LoadingException dynamiteEx) {
            throw new CodedException(NativeUtils.getString(4465), dynamiteEx);
        }
    }

    @Override
    public final void release() {
        // A RemoteException from the command is swallowed, so the reference is cleared either way.
        if (this.remoteDetector != null) {
            try {
                Parcel parcel = this.remoteDetector.obtainParcel();
                this.remoteDetector.sendCommand(parcel, 3);
            } catch (RemoteException ignored) {
            }
            this.remoteDetector = null;
        }
    }

    @Override
    public final ArrayList detect(FrameData frameData) throws CodedException {
        ObjectWrapper wrappedInput;
        LegacyBarcodeParcel[] detectedBarcodes;
        String formatErrorPrefix = NativeUtils.getString(4467);

        if (this.remoteDetector == null) {
            this.initialize();
        }

        LegacyDetectorProxy detector = this.remoteDetector;
        if (detector == null) {
            throw new CodedException(NativeUtils.getString(4469), 14);
        }

        // Carries width, height and rotation converted from degrees; the row stride is filled in
        // later, and only for format 35.
        LegacyFrameParcel frameParcel = new LegacyFrameParcel(
                frameData.width, frameData.height, 0,
                RotationUtils.toRotation(frameData.rotationDegrees), 0L
        );

        try {
            switch (frameData.imageFormat) {
                case 842094169:
                    ByteBuffer nv21 = ImageConverter.toNv21Buffer(frameData);
                    wrappedInput = new ObjectWrapper<>(nv21);
                    detectedBarcodes = detector.detect(wrappedInput, frameParcel);
                    break;
                case 35:
                    Image.Plane[] planes = frameData.getPlanes();
                    Preconditions.checkNotNull(planes);
                    // Only the first plane's buffer is sent, with its row stride recorded in the
                    // frame parcel.
                    Image.Plane plane = planes[0];
                    int rowStride = plane.getRowStride();
                    frameParcel.rowStride = rowStride;
                    ByteBuffer buffer = plane.getBuffer();
                    wrappedInput = new ObjectWrapper<>(buffer);
                    detectedBarcodes = detector.detect(wrappedInput, frameParcel);
                    break;
                case 17:
                    wrappedInput = new ObjectWrapper<>((Object) null);
                    detectedBarcodes = detector.detect(wrappedInput, frameParcel);
                    break;
                case -1:
                    Bitmap bitmap = frameData.bitmap;
                    wrappedInput = new ObjectWrapper<>(bitmap);
                    // Bitmaps go through a hand-built transaction with code 2: the wrapped bitmap
                    // binder, then 1 marking a present frame parcel, then the parcel itself. The
                    // reply is read as a typed array and recycled.
                    Parcel parcel = detector.obtainParcel();
                    parcel.writeStrongBinder(wrappedInput);
                    parcel.writeInt(1);
                    frameParcel.writeToParcel(parcel, 0);
                    Parcel response = detector.transact(parcel, 2);
                    detectedBarcodes = response.createTypedArray(LegacyBarcodeParcel.CREATOR);
                    response.recycle();
                    break;
                default:
                    // Any other format fails with code 3 and a message ending in the format
                    // number.
                    throw new CodedException(new StringBuilder(formatErrorPrefix).append(frameData.imageFormat).toString(), 3);
            }

            ArrayList results = new ArrayList();
            // Results keep the detector's array order; each raw parcel sits behind a Barcode view
            // mapped through the frame's matrix.
            for (LegacyBarcodeParcel parcel : detectedBarcodes) {
                results.add(new MappedRegion(new BarcodeResultAdapter(parcel), frameData.matrix));
            }
            return results;
        } catch (RemoteException remoteEx) {
            throw new CodedException(NativeUtils.getString(4468), remoteEx);
        }
    }
}
