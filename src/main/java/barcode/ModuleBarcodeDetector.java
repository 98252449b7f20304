/*
 * Runs barcode detection through a remote detector from a dynamic module, preferring one module
 * and falling back to another. initialize loads the preferred module when it is present locally.
 * Otherwise it checks that two dependency modules are available, then loads the fallback, and it
 * reports status to the metrics logger either way. detect initializes lazily, sends a one-time
 * load command, then transacts each frame with a stats parcel and wraps the returned barcodes.
 * release sends a release command and resets state, so the next detect starts again from
 * initialize.
 */
package barcode;

import encoding.ArrayValidator;
import app.encoding.BarcodeParcel;
import app.encoding.BinderProxy;
import app.encoding.DetectorStatus;
import app.encoding.FrameParcel;
import app.encoding.ListView;
import app.encoding.MetricsLogger;
import app.encoding.ModuleNameList;
import app.encoding.ObjectIterator;
import app.encoding.RemoteDetectorInterface;
import app.encoding.RemoteDetectorStub;
import app.encoding.ScanStats;

import app.connection.Preconditions;
import app.error.CodedException;
import app.geometry.MappedRegion;
import lifecycle.DetectorOptions;
import app.proxy.NativeUtils;
import app.tasks.FeatureArrayProvider;
import app.tasks.FeatureRegistry;
import app.tasks.SilentFailureListener;
import vision.RotationUtils;
import camera.frame.FrameData;
import common.api.Api;
import api.ClientSettings;
import common.availability.ApiAvailability;
import common.availability.Feature;
import dynamic.ObjectWrapper;
import install.SecurityViewModel;
import scan.SecurityScanResult;
import text.Strings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import tasks.TaskImpl;
import tasks.TaskExecutors;
import tasks.Tasks;

public final class ModuleBarcodeDetector implements Detector {
    /**
     * Command codes for the remote binder: 1 is sent once before the first detection, 2 on
     * release, and 3 carries each detection request.
     */
    private static final int MODULE_LOADED_OPCODE = 1;
    private static final int MODULE_RELEASE_OPCODE = 2;
    private static final int REMOTE_DETECT_OPCODE = 3;
    /**
     * Two module names that must be available, or loadable, before the fallback detector is
     * created; built once when the class loads.
     */
    public static final ModuleNameList dependencies;
    public final DetectorOptions options;
    public BinderProxy remoteDetector;
    /**
     * Set after the first install request, so later failures report and throw without requesting
     * again.
     */
    public boolean installWarned;
    /**
     * True when the preferred module is in use. initialize returns it, so false after a successful
     * call means the fallback module backs the detector.
     */
    public boolean moduleAvailable;
    /**
     * Whether command 1 has been sent to the current remote detector.
     */
    public boolean moduleLoaded;
    public final Context context;
    public final MetricsLogger logger;

    static {
        Object[] moduleNames = {NativeUtils.getString(4586), NativeUtils.getString(4587)};
        ArrayValidator.validate(2, moduleNames);
        dependencies = new ModuleNameList(2, moduleNames);
    }

    public ModuleBarcodeDetector(Context context, DetectorOptions options, MetricsLogger logger) {
        this.context = context;
        this.options = options;
        this.logger = logger;
    }

    /**
     * Loads the named module under the given version policy and instantiates the factory class. A
     * same-process binder supplies its interface directly; otherwise a stub proxies the calls. The
     * detector is created with the wrapped context and a frame parcel carrying the mode and
     * language hints from the options.
     */
    public final BinderProxy createRemoteDetector(DynamiteModule.VersionPolicy selectionPolicy, String moduleName, String factoryClass) throws RemoteException, DynamiteModule.LoadingException {
        IBinder binder = DynamiteModule.load(context, selectionPolicy, moduleName).instantiate(factoryClass);
        RemoteDetectorInterface detectorInterface;
        if (binder == null) {
            detectorInterface = null;
        } else {
            String descriptor = NativeUtils.getString(4588);
            IInterface iface = binder.queryLocalInterface(descriptor);
            if (iface instanceof RemoteDetectorInterface) {
                detectorInterface = (RemoteDetectorInterface) iface;
            } else {
                detectorInterface = new RemoteDetectorStub(binder, descriptor);
            }
        }
        return detectorInterface.newDetector(new ObjectWrapper<>(context), new FrameParcel(options.mode, options.languageHints));
    }

    @Override
    public final boolean initialize() throws CodedException {
        String packageName;
        // Once connected, the cached module choice is returned without reloading.
        if (remoteDetector != null) {
            return moduleAvailable;
        }
        packageName = NativeUtils.getString(4589);
        // A positive result from DynamiteModule.a counts as the preferred package being present,
        // which is then loaded with policy c.
        moduleAvailable = DynamiteModule.a(context, packageName) > 0;
        MetricsLogger traceLogger = this.logger;

        if (moduleAvailable) {
            try {
                this.remoteDetector = createRemoteDetector(DynamiteModule.c, packageName, NativeUtils.getString(4590));
            } catch (DynamiteModule.LoadingException dynamiteEx) {
                throw new CodedException(NativeUtils.getString(4592), dynamiteEx);
            } catch (RemoteException remoteEx) {
                throw new CodedException(NativeUtils.getString(4591), remoteEx);
            }
        } else {
            this.moduleAvailable = false;
            Feature[] features = FeatureRegistry.emptyFeatures;

            // The installed services version code decides how availability is checked. At or above
            // the threshold, a feature request task is awaited; below it, each dependency is
            // loaded to see whether it resolves.
            int playServicesVersion = ApiAvailability.instance.getVersionCode(context);
            // Whether the optional modules are present on the device
            boolean modulesReady;
            if (playServicesVersion >= 221500000) {
                features = FeatureRegistry.resolveFeatures(dependencies, FeatureRegistry.featureSetB);
                try {
                    TaskImpl availabilityTask = new SecurityViewModel(context, SecurityViewModel.instance, Api.ApiOptions.NO_OPTIONS, ClientSettings.Builder.DEFAULT)
                            .execute(new FeatureArrayProvider(features));
                    availabilityTask.addOnFailureListener(TaskExecutors.MAIN_THREAD_EXECUTOR, SilentFailureListener.instance);
                    // Success comes from the scan result's flag; a failed or interrupted wait
                    // counts as modules not ready.
                    SecurityScanResult scanResult = (SecurityScanResult) Tasks.await2(availabilityTask);
                    modulesReady = scanResult.success;
                } catch (ExecutionException | InterruptedException checkException) {
                    modulesReady = false;
                }
            } else {
                try {
                    ListView moduleNames = dependencies;
                    ObjectIterator iterator = moduleNames.listIterator(0);
                    // Loading stops at the first module that fails, and that one failure marks the
                    // set as not ready.
                    while (iterator.hasNext()) {
                        String module = (String) iterator.next();
                        DynamiteModule.load(context, DynamiteModule.b, module);
                    }
                    modulesReady = true;
                } catch (DynamiteModule.LoadingException nfe) {
                    modulesReady = false;
                }
            }

            // Missing modules always end in error code 14 with the not-available status logged.
            // The install request for the two modules is made only on the first such failure per
            // instance.
            if (!modulesReady) {
                if (!installWarned) {
                    Object[] installNames = {NativeUtils.getString(4596), NativeUtils.getString(4597)};
                    ArrayValidator.validate(2, installNames);
                    FeatureRegistry.requestModuleInstall(context, new ModuleNameList(2, installNames));
                    installWarned = true;
                }
                AuthenticationManager.report(traceLogger, DetectorStatus.OPTIONAL_MODULE_NOT_AVAILABLE);
                throw new CodedException(NativeUtils.getString(4598), 14);
            }

            // With dependencies present, the fallback detector is built under policy b. A failure
            // here is logged as an init error before the exception is thrown.
            try {
                String moduleName = NativeUtils.getString(4593);
                this.remoteDetector = createRemoteDetector(DynamiteModule.b, moduleName, NativeUtils.getString(4594));
            } catch (DynamiteModule.LoadingException | RemoteException initEx) {
                AuthenticationManager.report(traceLogger, DetectorStatus.OPTIONAL_MODULE_INIT_ERROR);
                throw new CodedException(NativeUtils.getString(4595), initEx);
            }
        }

        // Both successful paths log NO_ERROR; the returned flag tells which module backs the
        // detector.
        AuthenticationManager.report(traceLogger, DetectorStatus.NO_ERROR);
        return moduleAvailable;
    }

    @Override
    public final void release() {
        if (this.remoteDetector != null) {
            try {
                Parcel payload = this.remoteDetector.obtainParcel();
                this.remoteDetector.sendCommand(payload, MODULE_RELEASE_OPCODE);
            } catch (RemoteException remoteEx) {
                // silently ignore on release
            }
            this.remoteDetector = null;
            // Cleared so that the next remote detector created by detect receives command 1 again.
            this.moduleLoaded = false;
        }
    }

    @Override
    public final ArrayList detect(FrameData frameData) throws CodedException {
        if (remoteDetector == null) {
            initialize();
        }

        BinderProxy detector = remoteDetector;
        Preconditions.checkNotNull(detector);

        // Command 1 is sent once per remote detector, before its first frame. If sending fails,
        // the flag stays false and the next detect tries again.
        if (!moduleLoaded) {
            try {
                Parcel payload = detector.obtainParcel();
                detector.sendCommand(payload, MODULE_LOADED_OPCODE);
                moduleLoaded = true;
            } catch (RemoteException remoteEx) {
                throw new CodedException(NativeUtils.getString(4599), remoteEx);
            }
        }

        int widthForStats = 0;
        // For this format the stats width is the first plane's row stride instead of the image
        // width; a 640-wide frame whose first plane has row stride 704 reports 704.
        if (frameData.imageFormat == ImageFormat.YUV_420_888) {
            Image.Plane[] planes = frameData.getPlanes();
            Preconditions.checkNotNull(planes);
            widthForStats = planes[0].getRowStride();
        } else {
            widthForStats = frameData.width;
        }

        // Stats also carry the format, the height, the rotation converted from degrees, and the
        // elapsed-realtime clock at the moment of the call.
        ScanStats scanStats = new ScanStats(
                frameData.imageFormat,
                widthForStats,
                frameData.height,
                RotationUtils.toRotation(frameData.rotationDegrees),
                SystemClock.elapsedRealtime()
        );

        ObjectWrapper inputData;
        switch (frameData.imageFormat) {
            // NV21 and YV12 are rejected with error code 3, the same as unknown formats, before
            // any transaction.
            case ImageFormat.NV21:
            case ImageFormat.YV12:
                throw new CodedException(
                        Strings.format(NativeUtils.getString(4600), frameData.imageFormat),
                        3
                );
            case ImageFormat.YUV_420_888:
                // The Image comes from the holder when there is one; without a holder a null image
                // is wrapped and sent.
                Image image = frameData.imageHolder != null ? frameData.imageHolder.image : null;
                inputData = new ObjectWrapper<>(image);
                break;
            case -1:
                Bitmap inputBitmap = frameData.bitmap;
                Preconditions.checkNotNull(inputBitmap);
                inputData = new ObjectWrapper<>(inputBitmap);
                break;
            default:
                throw new CodedException(
                        Strings.format(NativeUtils.getString(4600), frameData.imageFormat),
                        3
                );
        }

        try {
            // Request layout: the input binder, then 1 marking a present stats parcel, then the
            // stats. The reply is read as a typed list of barcode parcels and recycled before
            // results are built.
            Parcel requestParcel = detector.obtainParcel();
            requestParcel.writeStrongBinder(inputData);
            requestParcel.writeInt(1);
            scanStats.writeToParcel(requestParcel, 0);
            Parcel responseParcel = detector.transact(requestParcel, REMOTE_DETECT_OPCODE);
            List<BarcodeParcel> detectedBarcodes = responseParcel.createTypedArrayList(BarcodeParcel.CREATOR);
            responseParcel.recycle();

            ArrayList results = new ArrayList();
            // Each parcel is wrapped as a barcode and mapped through the frame's matrix, keeping
            // the reply's order.
            for (BarcodeParcel barcode : detectedBarcodes) {
                results.add(new MappedRegion(new ParcelBarcodeResult(barcode), frameData.matrix));
            }
            return results;
        } catch (RemoteException remoteEx) {
            throw new CodedException(NativeUtils.getString(4601), remoteEx);
        }
    }
}
