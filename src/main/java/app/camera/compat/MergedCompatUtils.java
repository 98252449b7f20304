package app.camera.compat;

import B6.ContinuationImpl;
import B6.IntrinsicContinuation;

import D.CameraQuirks;

import E.ListUtils;

import F0.FieldElement;

import H6.Function2;

import H7.ClassScope;
import H7.MemberScope;
import H7.SecurityViewModel;

import I6.ClassKeys;
import I6.Intrinsics;

import O6.IntStepRange;

import P6.KClassHandle;

import S1.ViewAttachListener;

import S6.ThrowableFormatter;

import Y6.ClassDescriptor;
import Y6.ClassifierDescriptor;
import Y6.DeclarationDescriptor;
import Y6.HashFunction;
import Y6.PackageFragment;

import Z7.SecondarySignature;

import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.T_2;

import g1.FontStyle;
import g1.FontWeight;

import g7.ClassOrigin;

import app.proxy.NativeUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.encoding.TypefaceResolver;

import l8.ContextualSerializable;
import l8.KSerializer;
import l8.PolymorphicSerializer;
import l8.SerializableAnnotation;

import m0.Composer;

import p8.EnumSerializer;

import r8.ByteTable;

import u.ExecutorHolder;

import w.BackModelQuirk;
import w.BrandModelQuirk;
import w.DeviceQuirk;
import w.ExposureQuirk;
import w.ExternalCameraQuirk;
import w.FrontCameraModelQuirk;
import w.FrontCameraQuirk;
import w.HardwareLevelQuirk;
import w.LegacyBackCameraQuirk;
import w.LegacyHardwareLevelQuirk;
import w.LensFacingQuirk;
import w.LowerModelQuirk;
import w.ModelLowerQuirk;
import w.ModelPrefixQuirk;

import x7.FqName;
import x7.Name;

import z6.ContextElementKey;
import z6.Continuation;
import z6.ContinuationInterceptor;
import z6.Dispatchers;

/**
 * Static helpers in one class: arithmetic on four-word binary field elements modulo x^239 + x^158
 * + 1, camera quirk detection, continuation interception, reflective serializer lookup and small
 * formatting helpers.
 */
public class MergedCompatUtils implements ViewAttachListener {

    /**
     * Addition in a binary field is XOR, so this adds two eight-word values such as unreduced
     * products, word by word, with no carries.
     */
    public static void addFieldElements(long[] a, long[] b, long[] out) {
        // Word i of out depends only on word i of a and b, and both are read before out[i] is
        // written, so out may be the same array as a or b. All three arrays need at least eight
        // words.
        long a0 = a[0];
        long b0 = b[0];
        out[0] = a0 ^ b0;
        long a1 = a[1];
        long b1 = b[1];
        out[1] = a1 ^ b1;
        long a2 = a[2];
        long b2 = b[2];
        out[2] = a2 ^ b2;
        long a3 = a[3];
        long b3 = b[3];
        out[3] = a3 ^ b3;
        long a4 = a[4];
        long b4 = b[4];
        out[4] = a4 ^ b4;
        long a5 = a[5];
        long b5 = b[5];
        out[5] = a5 ^ b5;
        long a6 = a[6];
        long b6 = b[6];
        out[6] = a6 ^ b6;
        long a7 = a[7];
        long b7 = b[7];
        out[7] = a7 ^ b7;
    }

    /**
     * Every element is compared even after a mismatch, so the time taken depends only on the
     * length. Arrays of different lengths return false at once.
     */
    public static boolean arraysEqual(int[] left, int[] right) {
        if (left.length != right.length) {
            return false;
        }
        // The loop runs from the last index down to 0; the order does not change the result.
        int i = left.length - 1;
        boolean z = true;
        while (i >= 0) {
            // &= on booleans does not short-circuit, so both elements are read on every pass.
            z &= left[i] == right[i];
            i--;
        }
        return z;
    }

    public static Continuation interceptContinuation(Object receiver, Continuation continuation, Function2 block) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(5084), block);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(5085), continuation);
        // An IntrinsicContinuation block builds the result itself, and the context is not read.
        if (block instanceof IntrinsicContinuation) {
            return ((IntrinsicContinuation) block).intercept(receiver, continuation);
        }
        ContextElementKey context = continuation.getContext();
        // The context is compared by reference, so only the exact Dispatchers.DEFAULT instance
        // takes the first branch.
        return context == Dispatchers.DEFAULT ? new SessionSource(receiver, continuation, block) : new ScopedResult(continuation, context, block, receiver);
    }

    /**
     * Builds the quirk list from the camera's characteristics and the Build fields, in the fixed
     * order of the checks below.
     */
    public static CameraQuirks createCameraQuirks(ExecutorHolder characteristics) {
        ArrayList quirks = new ArrayList();
        CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer hardwareLevel = characteristics.get(hardwareLevelKey);
        // Hardware level 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY. A missing value never matches.
        if (hardwareLevel != null && hardwareLevel.intValue() == 2) {
            quirks.add(new LegacyHardwareLevelQuirk(characteristics));
        }
        characteristics.get(hardwareLevelKey);
        String str = Build.DEVICE;
        // Locale.US keeps case mapping independent of the device locale. Each set must hold
        // entries in the case used here: lower for devices, upper for FrontCameraQuirk models.
        if (DeviceQuirk.devices.contains(str.toLowerCase(Locale.US))) {
            quirks.add(new DeviceQuirk());
        }
        Integer hardwareLevel2 = characteristics.get(hardwareLevelKey);
        if (hardwareLevel2 != null && hardwareLevel2.intValue() == 2) {
            ExternalCameraQuirk quirk = new ExternalCameraQuirk();
            characteristics.release();
            quirks.add(quirk);
        }
        String str2 = Build.MODEL;
        // LENS_FACING 1 is LENS_FACING_BACK. Unboxing throws if the characteristic is absent.
        if (FrontCameraQuirk.models.contains(str2.toUpperCase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
            quirks.add(new FrontCameraQuirk());
        }
        if (FrontCameraModelQuirk.models.contains(str2.toUpperCase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
            quirks.add(new FrontCameraModelQuirk());
        }
        String str3 = Build.BRAND;
        // One brand and model pair, or either of two models under a second brand, adds
        // BrandModelQuirk. equalsIgnoreCase takes no locale, so these comparisons do not follow
        // the device locale.
        boolean brandModelMatch = NativeUtils.getString(5086).equalsIgnoreCase(str3) && NativeUtils.getString(5087).equalsIgnoreCase(str2);
        if (!brandModelMatch) {
            String otherBrand = NativeUtils.getString(5088);
            brandModelMatch = (otherBrand.equalsIgnoreCase(str3) && NativeUtils.getString(5089).equalsIgnoreCase(str2)) || (otherBrand.equalsIgnoreCase(str3) && NativeUtils.getString(5090).equalsIgnoreCase(str2));
        }
        if (brandModelMatch) {
            quirks.add(new BrandModelQuirk());
        }
        // Stops at the first matching prefix even when the lens check fails, so at most one
        // ModelPrefixQuirk is added.
        for (String prefix : ModelPrefixQuirk.prefixes) {
            // The model is uppercased on each pass before the prefix test, so the prefixes must be
            // upper case to match.
            if (!Build.MODEL.toUpperCase(Locale.US).startsWith(prefix)) {
                continue;
            }
            if (characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                quirks.add(new ModelPrefixQuirk());
            }
            break;
        }
        // Applies only below API 33, and only when LENS_FACING is 0, which is LENS_FACING_FRONT.
        if (Build.BRAND.equalsIgnoreCase(NativeUtils.getString(5091)) && Build.VERSION.SDK_INT < 33 && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0) {
            quirks.add(new LegacyBackCameraQuirk());
        }
        // These three test the same LEGACY level as the first check. A LEGACY camera therefore
        // gets LegacyHardwareLevelQuirk, ExternalCameraQuirk, HardwareLevelQuirk, LensFacingQuirk
        // and ExposureQuirk together, in that order.
        Integer hardwareLevel3 = characteristics.get(hardwareLevelKey);
        if (hardwareLevel3 != null && hardwareLevel3.intValue() == 2) {
            quirks.add(new HardwareLevelQuirk());
        }
        Integer hardwareLevel4 = characteristics.get(hardwareLevelKey);
        if (hardwareLevel4 != null && hardwareLevel4.intValue() == 2) {
            quirks.add(new LensFacingQuirk());
        }
        Integer hardwareLevel5 = characteristics.get(hardwareLevelKey);
        if (hardwareLevel5 != null && hardwareLevel5.intValue() == 2) {
            quirks.add(new ExposureQuirk());
        }
        // Both sets are matched against the lowercased model string.
        boolean backCameraMatch = ModelLowerQuirk.lowerBrands.contains(str2.toLowerCase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
        boolean modelMatch = ModelLowerQuirk.models.contains(str2.toLowerCase(Locale.US));
        if (backCameraMatch || modelMatch) {
            quirks.add(new ModelLowerQuirk());
        }
        // LowerModelQuirk needs a back-facing lens (1) and BackModelQuirk a front-facing one (0);
        // both match the lowercased model.
        if (LowerModelQuirk.models.contains(str2.toLowerCase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
            quirks.add(new LowerModelQuirk());
        }
        if (BackModelQuirk.models.contains(str2.toLowerCase(Locale.US)) && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0) {
            quirks.add(new BackModelQuirk());
        }
        return new CameraQuirks(quirks);
    }

    /**
     * Caches the result on the ContinuationImpl. If there is no interceptor, the continuation
     * itself is cached, so the lookup runs once. Other continuation types are returned unchanged.
     */
    public static Continuation getOrCreateIntercepted(Continuation c) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(5099), c);
        ContinuationImpl continuationImpl = c instanceof ContinuationImpl ? (ContinuationImpl) c : null;
        if (continuationImpl != null) {
            c = continuationImpl.intercepted;
            if (c == null) {
                ContinuationInterceptor continuationInterceptor = continuationImpl.getContext().get(ContinuationInterceptor.Key.INSTANCE);
                c = continuationInterceptor != null ? continuationInterceptor.interceptContinuation(continuationImpl) : continuationImpl;
                continuationImpl.intercepted = c;
            }
        }
        return c;
    }

    /**
     * Reads the Configuration supplied through the composition, so the answer follows the uiMode
     * where the composable runs.
     */
    public static final boolean isNightMode(Composer composer) {
        // 48 is the UI_MODE_NIGHT_MASK bits and 32 is UI_MODE_NIGHT_YES.
        return (((Configuration) composer.consume(T_2.a_5)).uiMode & 48) == 32;
    }

    /**
     * The listener callbacks have no effect.
     */
    @Override
    public void onDetach() {
    }

    @Override
    public void onViewAttached(View view) {
    }

    /**
     * Both strings are lowercased with the German locale before matching, so the result does not
     * depend on the device locale.
     */
    public static final boolean equalsIgnoreCaseGerman(String str, String str2) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(5100), str);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(5101), str2);
        Locale GERMANY = Locale.GERMANY;
        Intrinsics.checkNotNullExpressionValue(NativeUtils.getString(5102), GERMANY);
        String strToLowerCase = str.toLowerCase(GERMANY);
        String lowerCaseName = NativeUtils.getString(5103);
        Intrinsics.checkNotNullExpressionValue(lowerCaseName, strToLowerCase);
        String strToLowerCase2 = str2.toLowerCase(GERMANY);
        Intrinsics.checkNotNullExpressionValue(lowerCaseName, strToLowerCase2);
        return SecondarySignature.matches(strToLowerCase, strToLowerCase2);
    }

    /**
     * Finds a.b.C.D by first looking up D in package a.b.C. If D is not a class there, it resolves
     * a.b.C as a class and looks for D in its static scope. The recursion ends at the root, which
     * yields null.
     */
    public static final ClassDescriptor resolveClassDescriptor(HashFunction hashFunction, FqName fqName) {
        ClassOrigin origin = ClassOrigin.FROM_BUILTINS;
        Intrinsics.checkNotNullParameter(NativeUtils.getString(5104), hashFunction);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(5105), fqName);
        if (fqName.isRoot()) {
            return null;
        }
        FqName fqName2 = fqName.parent();
        String parentName = NativeUtils.getString(5106);
        Intrinsics.checkNotNullExpressionValue(parentName, fqName2);
        MemberScope memberScope = hashFunction.getPackageView(fqName2).getMemberScope();
        Name name = fqName.shortName();
        String shortNameName = NativeUtils.getString(5107);
        Intrinsics.checkNotNullExpressionValue(shortNameName, name);
        // FROM_BUILTINS is passed as the lookup origin in both the package lookup and the static
        // scope lookup.
        ClassifierDescriptor classifierDescriptor = ((ClassScope) memberScope).getContributedClassifier(name, origin);
        ClassDescriptor classDescriptor = classifierDescriptor instanceof ClassDescriptor ? (ClassDescriptor) classifierDescriptor : null;
        if (classDescriptor != null) {
            return classDescriptor;
        }
        // For a one-segment name the parent is the root, so this recursive call returns null and
        // so does the method.
        FqName fqName3 = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(parentName, fqName3);
        ClassDescriptor descriptorFqName = resolveClassDescriptor(hashFunction, fqName3);
        SecurityViewModel staticScope;
        ClassifierDescriptor classifierDescriptor3;
        if (descriptorFqName != null && (staticScope = descriptorFqName.getStaticScope()) != null) {
            Name name3 = fqName.shortName();
            Intrinsics.checkNotNullExpressionValue(shortNameName, name3);
            classifierDescriptor3 = staticScope.getContributedClassifier(name3, origin);
        } else {
            classifierDescriptor3 = null;
        }
        if (classifierDescriptor3 instanceof ClassDescriptor) {
            return (ClassDescriptor) classifierDescriptor3;
        }
        return null;
    }

    /**
     * Rounds half up to one decimal for non-negative input: 2.35f gives 23.5, then 24, then "2.4".
     */
    public static final String formatFloat(float $this$formatFloat) {
        // decimals is always 1, so the multiplier is 10 and the decimals > 0 branch always runs.
        // Whole numbers still print one decimal: 3f gives "3.0".
        int decimals = Math.max(1, 0);
        float multiplier = (float) Math.pow(10.0f, decimals);
        float scaledValue = $this$formatFloat * multiplier;
        int fractional = (int) scaledValue;
        // The int cast truncates toward zero, so negative input does not round half up: -2.36f
        // gives -23.6, fractional -23, a difference of -0.6, and "-2.3".
        float roundedValue = (scaledValue - ((float) fractional) >= 0.5f ? fractional + 1 : fractional) / multiplier;
        return decimals > 0 ? String.valueOf(roundedValue) : String.valueOf((int) roundedValue);
    }

    /**
     * Each input word x[i] is written at output offset 2*i, so z must hold eight words.
     */
    public static void squareFieldElement(long[] x, long[] z) {
        // In a binary field squaring has no cross terms, so it only spreads bits: bit i of x
        // becomes bit 2i of z.
        TypefaceResolver.splitBitsEven(0, x[0], z);
        TypefaceResolver.splitBitsEven(2, x[1], z);
        TypefaceResolver.splitBitsEven(4, x[2], z);
        TypefaceResolver.splitBitsEven(6, x[3], z);
    }

    /**
     * Reduces an eight-word product modulo x^239 + x^158 + 1. Bits at position p of 239 or above
     * fold into p - 239 and p - 81. The 17 and 47 shifts are those moves split across 64-bit
     * words.
     */
    public static void reduceFieldElement(long[] xx, long[] z) {
        // All eight words are read before z is written, so z may be the same array as xx.
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3];
        long x4 = xx[4];
        long x5 = xx[5];
        long x6 = xx[6];
        long x7 = xx[7];
        // The fold runs from word 7 down, because folding a high word can put bits into a lower
        // word that is still above bit 239 and must be folded in turn.
        long x6h = x6 ^ (x7 >>> 17);
        long x5h = x5 ^ (x7 << 47) ^ (x6h >>> 17);
        long x4h = x4 ^ (x7 >>> 47) ^ (x6h << 47) ^ (x5h >>> 17);
        long x3h = x3 ^ (x7 << 17) ^ (x6h >>> 47) ^ (x5h << 47) ^ (x4h >>> 17);
        // Bits 239 and above still left in word 3 fold once more, into bit 0 and into bit 158
        // (word 2, bit 30).
        long carry = x3h >>> 47;
        z[0] = x0 ^ (x4h << 17) ^ carry;
        z[1] = x1 ^ (x5h << 17) ^ (x4h >>> 47);
        z[2] = (carry << 30) ^ (x2 ^ (x6h << 17) ^ (x5h >>> 47) ^ (x4h << 47));
        // The top word keeps 47 bits, so the result is 3*64 + 47 = 239 bits.
        z[3] = 0x7fffffffffffL & x3h;
    }

    /**
     * Squares at least once even when n is 1 or less. After that, zz is both the input and the
     * output of each later round.
     */
    public static void squareRepeated(int n, long[] z, long[] zz) {
        // zz2 holds the unreduced eight-word square; only zz gets the reduced result.
        long[] zz2 = new long[8];
        squareFieldElement(z, zz2);
        reduceFieldElement(zz2, zz);
        // n squarings leave z^(2^n) in zz: n = 3 gives z^8.
        while (true) {
            n--;
            if (n <= 0) {
                return;
            }
            squareFieldElement(zz, zz2);
            reduceFieldElement(zz2, zz);
        }
    }

    public static final byte toTableByte(char $this$toTableByte) {
        // Only chars below '~' (126) index the table, which must have at least 126 entries. All
        // others map to 0.
        if ($this$toTableByte < '~') {
            return ByteTable.table[$this$toTableByte];
        }
        return (byte) 0;
    }

    /**
     * Rounds away from zero, then negates: 2.3f gives -3, and -2.3f gives 3. Inputs at or below
     * -2^31 saturate to Integer.MIN_VALUE, which stays MIN_VALUE when negated.
     */
    public static final int negativeTruncate(float $this$negativeTruncate) {
        return (int) ($this$negativeTruncate >= 0.0f ? (float) Math.ceil($this$negativeTruncate) : (float) Math.floor($this$negativeTruncate)) * (-1);
    }

    // Tries the companion's serializer method, then an INSTANCE-style object, then a nested holder class,
    // and finally falls back to a polymorphic serializer when the annotations ask for one.
    public static final KSerializer findInstance(KClassHandle $this$findInstance, KSerializer... kSerializerArr) {
        try {
            Intrinsics.checkNotNullParameter(NativeUtils.getString(5072), $this$findInstance);
            String argsName = NativeUtils.getString(5073);
            Intrinsics.checkNotNullParameter(argsName, kSerializerArr);
            Class clazzJavaClass = ThrowableFormatter.toJavaClass($this$findInstance);
            KSerializer[] objectsArrCopyOf = Arrays.copyOf(kSerializerArr, kSerializerArr.length);
            Intrinsics.checkNotNullParameter(argsName, objectsArrCopyOf);
            // Plain enums get an EnumSerializer only when neither annotation is present.
            if (clazzJavaClass.isEnum() && clazzJavaClass.getAnnotation(SerializableAnnotation.class) == null && clazzJavaClass.getAnnotation(ContextualSerializable.class) == null) {
                Object[] enumConstants = clazzJavaClass.getEnumConstants();
                String canonicalName = clazzJavaClass.getCanonicalName();
                Intrinsics.checkNotNullExpressionValue(NativeUtils.getString(5074), canonicalName);
                Intrinsics.checkNotNull(NativeUtils.getString(5075), enumConstants);
                return new EnumSerializer<>(canonicalName, (Enum[]) enumConstants);
            }
            // An interface gets a polymorphic serializer when it has no annotation, or when the
            // annotation names PolymorphicSerializer. Otherwise the reflective lookups below run.
            if (clazzJavaClass.isInterface()) {
                SerializableAnnotation annotation = (SerializableAnnotation) clazzJavaClass.getAnnotation(SerializableAnnotation.class);
                PolymorphicSerializer polymorphicSerializer = null;
                if (annotation != null) {
                    Class clazzWith = annotation.with();
                    if (Intrinsics.areEqual(ClassKeys.keys.keyOf(clazzWith), ClassKeys.keys.keyOf(PolymorphicSerializer.class))) {
                        polymorphicSerializer = new PolymorphicSerializer(ThrowableFormatter.toKClass(clazzJavaClass));
                    }
                } else {
                    polymorphicSerializer = new PolymorphicSerializer(ThrowableFormatter.toKClass(clazzJavaClass));
                }
                if (polymorphicSerializer != null) {
                    return polymorphicSerializer;
                }
            }
            KSerializer[] objectsArrCopyOf2 = Arrays.copyOf(objectsArrCopyOf, objectsArrCopyOf.length);
            Object objNewInstance = null;
            // Any failure reading this static field just means no companion was found.
            try {
                Field field = clazzJavaClass.getDeclaredField(NativeUtils.getString(5076));
                // setAccessible lets the field be read even when it is not public.
                field.setAccessible(true);
                objNewInstance = field.get(null);
            } catch (Throwable unused) {
            }
            String serializerMethodName = NativeUtils.getString(5077);
            KSerializer series = null;
            if (objNewInstance != null) {
                try {
                    Class[] argumentTypes;
                    if (objectsArrCopyOf2.length == 0) {
                        argumentTypes = new Class[0];
                    } else {
                        // The method looked up takes exactly one KSerializer parameter per
                        // argument passed in.
                        int length = objectsArrCopyOf2.length;
                        argumentTypes = new Class[length];
                        for (int i = 0; i < length; i++) {
                            argumentTypes[i] = KSerializer.class;
                        }
                    }
                    // getDeclaredMethod finds only methods declared on the companion's own class,
                    // not inherited ones.
                    Method declaredMethod = objNewInstance.getClass().getDeclaredMethod(serializerMethodName, Arrays.copyOf(argumentTypes, argumentTypes.length));
                    Object objInvoke = declaredMethod.invoke(objNewInstance, (Object[]) Arrays.copyOf(objectsArrCopyOf2, objectsArrCopyOf2.length));
                    series = objInvoke instanceof KSerializer ? (KSerializer) objInvoke : null;
                } catch (NoSuchMethodException unused2) {
                    series = null;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        String message = cause.getMessage();
                        // Rethrows with the cause's message, or the wrapper's message when the
                        // cause has none.
                        throw new InvocationTargetException(cause, message == null ? e.getMessage() : message);
                    }
                    throw e;
                }
            }
            // These lookups, and the annotation fallback at the end, run only when the companion
            // produced no serializer.
            if (series == null) {
                Field[] declaredFields = clazzJavaClass.getDeclaredFields();
                Intrinsics.checkNotNullExpressionValue(NativeUtils.getString(5078), declaredFields);
                String instanceFieldName = NativeUtils.getString(5079);
                boolean z = false;
                Field field2 = null;
                // Needs exactly one static field with this name and the class's own type. A second
                // match clears the choice and counts as none.
                for (Field field3 : declaredFields) {
                    if (Intrinsics.areEqual(field3.getName(), instanceFieldName) && Intrinsics.areEqual(field3.getType(), clazzJavaClass) && Modifier.isStatic(field3.getModifiers())) {
                        if (z) {
                            field2 = null;
                            break;
                        }
                        z = true;
                        field2 = field3;
                    }
                }
                if (field2 != null) {
                    Object obj = field2.get(null);
                    // getMethods lists public methods only, inherited ones included.
                    Method[] methods = clazzJavaClass.getMethods();
                    Intrinsics.checkNotNullExpressionValue(NativeUtils.getString(5080), methods);
                    boolean z2 = false;
                    Method method = null;
                    // Needs exactly one public no-argument method with this name that returns
                    // KSerializer. Duplicates count as none.
                    for (Method method2 : methods) {
                        if (Intrinsics.areEqual(method2.getName(), serializerMethodName)) {
                            Class<?>[] parameterTypes = method2.getParameterTypes();
                            Intrinsics.checkNotNullExpressionValue(NativeUtils.getString(5081), parameterTypes);
                            if (parameterTypes.length == 0 && Intrinsics.areEqual(method2.getReturnType(), KSerializer.class)) {
                                if (z2) {
                                    method = null;
                                    break;
                                }
                                z2 = true;
                                method = method2;
                            }
                        }
                    }
                    Object objInvoke2 = method != null ? method.invoke(obj) : null;
                    series = objInvoke2 instanceof KSerializer ? (KSerializer) objInvoke2 : null;
                }
                if (series == null) {
                    try {
                        Class<?>[] declaredClasses = clazzJavaClass.getDeclaredClasses();
                        Intrinsics.checkNotNullExpressionValue(NativeUtils.getString(5082), declaredClasses);
                        Class<?> holderClass = null;
                        boolean z3 = false;
                        // A nested class with this simple name must be unique. Its public static
                        // field of the same name must be a KSerializer.
                        for (Class<?> cls : declaredClasses) {
                            if (Intrinsics.areEqual(cls.getSimpleName(), NativeUtils.getString(5083))) {
                                if (z3) {
                                    holderClass = null;
                                    break;
                                }
                                z3 = true;
                                holderClass = cls;
                            }
                        }
                        // getField finds only a public field, inherited ones included. A holder
                        // without it throws NoSuchFieldException, which is caught below as no
                        // serializer.
                        Object holderInstance = holderClass != null ? holderClass.getField(instanceFieldName).get(null) : null;
                        series = holderInstance instanceof KSerializer ? (KSerializer) holderInstance : null;
                    } catch (NoSuchFieldException unused3) {
                        series = null;
                    }
                }
                if (series == null) {
                    if (clazzJavaClass.getAnnotation(ContextualSerializable.class) != null) {
                        series = new PolymorphicSerializer(ThrowableFormatter.toKClass(clazzJavaClass));
                    } else {
                        SerializableAnnotation annotation2 = (SerializableAnnotation) clazzJavaClass.getAnnotation(SerializableAnnotation.class);
                        if (annotation2 != null) {
                            Class clazzWith2 = annotation2.with();
                            if (Intrinsics.areEqual(ClassKeys.keys.keyOf(clazzWith2), ClassKeys.keys.keyOf(PolymorphicSerializer.class))) {
                                series = new PolymorphicSerializer(ThrowableFormatter.toKClass(clazzJavaClass));
                            }
                        }
                    }
                }
            }
            // The result is null when none of the routes above produced a serializer.
            return series;
        } catch (Throwable thrown) {
            // Checked reflection exceptions leave through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Multiplies two four-word elements into eight words by carry-less Karatsuba on 60-bit limbs.
     * The limb size leaves headroom for the shifts in multiplyAccumulate.
     */
    public static void multiplyFieldElements(long[] x, long[] y, long[] zz) {
        // zz must be all zero on entry, because every partial product is XORed into it rather than
        // stored.
        long[] x2 = new long[4];
        long[] y2 = new long[4];
        normalizeLimbs(x, x2);
        normalizeLimbs(y, y2);
        // A product of two 60-bit limbs is up to 119 bits wide, so each call fills two words of
        // 60-bit limbs.
        multiplyAccumulate(x2[0], y2[0], zz, 0);
        multiplyAccumulate(x2[1], y2[1], zz, 1);
        multiplyAccumulate(x2[2], y2[2], zz, 2);
        multiplyAccumulate(x2[3], y2[3], zz, 3);
        // Karatsuba recombination for the two pairs of limbs. The downward loop reads zz[i - 1]
        // before that word is changed.
        for (int i = 5; i > 0; i--) {
            zz[i] = zz[i] ^ zz[i - 1];
        }
        multiplyAccumulate(x2[0] ^ x2[1], y2[0] ^ y2[1], zz, 1);
        multiplyAccumulate(x2[2] ^ x2[3], y2[2] ^ y2[3], zz, 3);
        for (int i3 = 7; i3 > 1; i3--) {
            zz[i3] = zz[i3] ^ zz[i3 - 2];
        }
        // Middle Karatsuba term over the folded halves, XORed into the centre words 2 to 5.
        long fx0 = x2[0] ^ x2[2];
        long fx1 = x2[1] ^ x2[3];
        long fxr0 = fx0 ^ fx1;
        long fy0 = y2[0] ^ y2[2];
        long fy1 = y2[1] ^ y2[3];
        long fyr0 = fy0 ^ fy1;
        multiplyAccumulate(fxr0, fyr0, zz, 3);
        // rr needs three words: the second product starts at word 1 and spills into word 2.
        long[] rr = new long[3];
        multiplyAccumulate(fx0, fy0, rr, 0);
        multiplyAccumulate(fx1, fy1, rr, 1);
        long r0 = rr[0];
        long r1 = rr[1];
        long r2 = rr[2];
        long z2 = zz[2] ^ r0;
        zz[2] = z2;
        long z3 = zz[3] ^ (r0 ^ r1);
        zz[3] = z3;
        long z4 = zz[4] ^ (r2 ^ r1);
        zz[4] = z4;
        long z5 = zz[5] ^ r2;
        zz[5] = z5;
        long z0 = zz[0];
        long z1 = zz[1];
        long z6 = zz[6];
        long z7 = zz[7];
        // Repacks the 60-bit limbs into 64-bit words: limb i starts at bit 60*i, so word k takes
        // the limb's high bits shifted down by 4*k.
        zz[0] = z0 ^ (z1 << 60);
        zz[1] = (z1 >>> 4) ^ (z2 << 56);
        zz[2] = (z2 >>> 8) ^ (z3 << 52);
        zz[3] = (z3 >>> 12) ^ (z4 << 48);
        zz[4] = (z4 >>> 16) ^ (z5 << 44);
        zz[5] = (z5 >>> 20) ^ (z6 << 40);
        zz[6] = (z6 >>> 24) ^ (z7 << 36);
        zz[7] = z7 >>> 28;
    }

    public static final FieldElement createZeroElement() {
        return new FieldElement(0);
    }

    // Carry-less product of two 60-bit limbs, XORed into zz[zzOff] and zz[zzOff + 1].
    public static void multiplyAccumulate(long x, long y, long[] zz, int zzOff) {
        // Multiples of y for every 3-bit value, so each 6-bit window of x costs two lookups.
        long[] table = new long[8];
        table[1] = y;
        table[2] = y << 1;
        table[3] = table[2] ^ y;
        table[4] = y << 2;
        table[5] = table[4] ^ y;
        table[6] = table[3] << 1;
        table[7] = table[6] ^ y;
        // The lowest six bits of x are handled here with no shift. The loop then takes the windows
        // at bits 54, 48 and on down to 6, ten windows in all for 60 bits.
        int xLow = (int) x;
        long u = table[xLow & 7];
        long u2 = (table[(xLow >>> 3) & 7] << 3) ^ u;
        long v = 0L;
        int j = 54;
        do {
            int u3 = (int) (x >>> j);
            long v2 = table[u3 & 7] ^ (table[(u3 >>> 3) & 7] << 3);
            u2 ^= v2 << j;
            // Shifting by -j equals shifting by 64 - j, because Java masks shift counts to six
            // bits. This keeps the bits pushed past bit 63.
            v ^= v2 >>> -j;
            j -= 6;
        } while (j > 0);
        // zz words hold 60-bit limbs, so bits 60 and up of u2 move into the next word.
        zz[zzOff] ^= 0x0fffffffffffffffL & u2;
        int i3 = zzOff + 1;
        // Restores bits lost when y's bit 59 is shifted by 5 inside a window. x bits 5, 11, 17 and
        // so on, meeting that y bit, land at bit 64 and above. The shift by 4 aligns bit 64 with
        // the limb boundary at 60.
        zz[i3] = ((((x & 0x0820820820820820L & ((y << 4) >> 63)) >>> 5) ^ v) << 4) ^ (u2 >>> 60) ^ zz[i3];
    }

    // Splits four 64-bit words into four 60-bit limbs.
    public static void normalizeLimbs(long[] t5, long[] z) {
        long t5_0 = t5[0];
        long t5_1 = t5[1];
        long t5_2 = t5[2];
        long t5_3 = t5[3];
        z[0] = t5_0 & 0x0fffffffffffffffL;
        // Limb i starts at bit 60*i. z[1] takes the top 4 bits of word 0 and the low 56 bits of
        // word 1, and z[2] takes the top 8 bits of word 1 and the low 52 of word 2.
        z[1] = ((t5_0 >>> 60) ^ (t5_1 << 4)) & 0x0fffffffffffffffL;
        z[2] = ((t5_1 >>> 56) ^ (t5_2 << 8)) & 0x0fffffffffffffffL;
        // Not masked: t5[3] must be below 2^48 for z[3] to fit in 60 bits, which reduced 239-bit
        // elements satisfy.
        z[3] = (t5_2 >>> 52) ^ (t5_3 << 12);
    }

    // Packs first into the high and second into the low 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Raw bits keep NaN payloads. The mask stops the sign extension of second from overwriting
        // the high half.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    // Maps weight and style to the Typeface style constants (bold, italic, bold italic).
    public static final int toTypefaceStyle(FontWeight weight, int style) {
        int compareTo = weight.compareTo(FontWeight.BOLD);
        // 0 is the normal style, returned when the weight is below BOLD and the style is not 1.
        int typefaceStyle = 0;
        // Any weight at or above BOLD counts as bold. The constant 3 is bold plus italic.
        boolean isBold = compareTo >= 0;
        boolean isItalic = FontStyle.isEqual(style, 1);
        if (isItalic && isBold) {
            typefaceStyle = 3;
        } else if (isBold) {
            typefaceStyle = 1;
        } else if (isItalic) {
            typefaceStyle = 2;
        }
        return typefaceStyle;
    }

    /**
     * For odd lengths the middle character goes to the second half: "abcde" gives "ab" and "cde".
     */
    public static final List splitInHalf(String s) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(5096), s);
        String[] halves = new String[2];
        // Even lengths split evenly: "abcd" gives "ab" and "cd".
        int firstEnd = s.length() / 2 - 1;
        String first = halves[0] = s.substring(0, new IntStepRange(0, firstEnd, 1).last + 1);
        String valueName = NativeUtils.getString(5097);
        Intrinsics.checkNotNullExpressionValue(valueName, first);
        int secondStart = s.length() / 2;
        int secondEnd = s.length() - 1;
        Intrinsics.checkNotNullExpressionValue(valueName, halves[1] = s.substring(secondStart, new IntStepRange(secondStart, secondEnd, 1).last + 1));
        return ListUtils.listOf(halves);
    }

    // Walks up the containers to the classifier declared directly inside a package fragment.
    public static final ClassifierDescriptor getTopLevelClassifier(DeclarationDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(5098), descriptor);
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        ClassifierDescriptor result = null;
        // Only a container is ever returned, never the descriptor itself. The result is null for
        // package fragments, for descriptors with no container, and when the top-level container
        // is not a classifier.
        if (container != null && !(descriptor instanceof PackageFragment)) {
            if (!(container.getContainingDeclaration() instanceof PackageFragment)) {
                result = getTopLevelClassifier(container);
            } else if (container instanceof ClassifierDescriptor) {
                result = (ClassifierDescriptor) container;
            }
        }
        return result;
    }

    /**
     * Throws any Throwable unchecked. The return type only lets callers write throw
     * sneakyThrow(...), and it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
