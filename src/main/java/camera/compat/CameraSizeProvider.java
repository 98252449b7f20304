/*
 * Three constructors load the same three untyped fields with unrelated objects, and every method
 * casts them back, so a method works only on an instance built the matching way. The String
 * constructor serves filterSizes, which appends extra sizes when SizeOverride is registered. It
 * then strips the sizes listed for the current Build brand and device, the stored model string and
 * the value of i. The Container constructor serves registerUseCase and putEntry, which fill a
 * HashMap of instance factories keyed by type and qualifier. get treats all three fields as
 * Providers and builds a ProviderSession from them.
 */
package camera.compat;

import android.content.Context;
import android.os.Build;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import backend.ProviderSession;
import binding.Encoder;
import binding.Source;
import checks.Preconditions;
import config.Option;
import config.Settings;
import config.Store;
import definitions.Definition;
import device.DeviceModel;
import di.Container;
import errors.UnhandledCaseException;
import factories.AlternateInstanceFactory;
import factories.DefaultInstanceFactory;
import factories.InstanceFactory;
import inject.Provider;
import keys.Keys;
import qualifiers.Qualifier;
import quirk.CompatRegistry;
import quirk.SizeOverride;
import quirk.SizeQuirk;
import scopes.ScopeRegistry;
import types.TypeRef;
import util.Strings;

public final class CameraSizeProvider implements Encoder {
    /**
     * Its type depends on the constructor: a HashMap of factories, the given Source, or the model
     * string.
     */
    public final Object mapping;
    /**
     * Holds the Container, the Settings defaults, or the SizeOverride quirk, which is null when
     * that quirk is not registered.
     */
    public final Object provider;
    /**
     * Holds the ScopeRegistry, the Store defaults, or a DeviceModel wrapping the model string.
     */
    public final Object quirks;

    public CameraSizeProvider(Container container, ScopeRegistry scopeRegistry) {
        // Both arguments are checked before any field is set, and the factory map starts empty, so
        // registerUseCase can be called straight after construction.
        Preconditions.checkNotNull(ejgjksbxf.i_2.a(14099), container);
        Preconditions.checkNotNull(ejgjksbxf.i_2.a(14100), scopeRegistry);
        provider = container;
        quirks = scopeRegistry;
        mapping = new HashMap();
    }

    public CameraSizeProvider(Source source) {
        // Pairs the given Source with the shared Defaults instances of Settings and Store.
        Settings defaultSettings = Settings.Defaults.INSTANCE;
        Store defaultStore = Store.Defaults.INSTANCE;
        mapping = source;
        provider = defaultSettings;
        quirks = defaultStore;
    }

    public CameraSizeProvider(String model) {
        // A null result here turns off the size additions in filterSizes.
        provider = (SizeOverride) CompatRegistry.instance
                .get(SizeOverride.class);
        mapping = model;
        // filterSizes reads the model back from this DeviceModel, not from the mapping field.
        DeviceModel deviceModel = new DeviceModel();
        deviceModel.model = model;
        quirks = deviceModel;
    }

    // Adds device-specific extra sizes, then removes the sizes listed for this device.
    public final Size[] filterSizes(Size[] sizes, int i) {
        Size[] sizeArr;
        // The input is copied into an ArrayList because a list from Arrays.asList cannot grow and
        // would reject addAll.
        List arrayList = new ArrayList(Arrays.asList(sizes));
        if (provider != null) {
            // Extra sizes are added only when i is 34 on one brand and model pair; in every other
            // case the array is empty and nothing is added.
            if (i == 34 && ejgjksbxf.i_2.a(14101).equalsIgnoreCase(Build.BRAND)
                    && ejgjksbxf.i_2.a(14102).equalsIgnoreCase(Build.MODEL)) {
                sizeArr = new Size[]{
                        new Size(1920, 1080),
                        new Size(1440, 1080),
                        new Size(1280, 720),
                        new Size(960, 720),
                        new Size(864, 480),
                        new Size(720, 480)
                };
            } else {
                sizeArr = new Size[0];
            }
            if (sizeArr.length > 0) {
                // addAll does not skip sizes that are already present, so the list can hold
                // duplicates at this point.
                arrayList.addAll(Arrays.asList(sizeArr));
            }
        }
        // This cast needs the String constructor; an instance built any other way throws
        // ClassCastException here.
        DeviceModel deviceModel = (DeviceModel) quirks;
        List arrayList2 = new ArrayList();
        // The removal list depends on the global SizeQuirk registration, not on the provider field
        // that gated the additions.
        if (CompatRegistry.instance
                .get(SizeQuirk.class) != null) {
            String model = (String) deviceModel.model;
            String brand = Build.BRAND;
            String device = Build.DEVICE;
            String brandName = ejgjksbxf.i_2.a(14103);
            // The first two branches share a brand and differ only by device. Both drop 4160x3120
            // and 4000x3000 when the model matches and i is 256.
            boolean firstDeviceMatch = brandName.equalsIgnoreCase(brand)
                    && ejgjksbxf.i_2.a(14104).equalsIgnoreCase(device);
            String targetModel = ejgjksbxf.i_2.a(14105);
            if (firstDeviceMatch) {
                arrayList2 = new ArrayList();
                if (model.equals(targetModel) && i == 256) {
                    arrayList2.add(new Size(4160, 3120));
                    arrayList2.add(new Size(4000, 3000));
                }
            } else if (brandName.equalsIgnoreCase(brand)
                    && ejgjksbxf.i_2.a(14106).equalsIgnoreCase(device)) {
                arrayList2 = new ArrayList();
                if (model.equals(targetModel) && i == 256) {
                    arrayList2.add(new Size(4160, 3120));
                    arrayList2.add(new Size(4000, 3000));
                }
            } else if (ejgjksbxf.i_2.a(14107).equalsIgnoreCase(brand)
                    && ejgjksbxf.i_2.a(14108).equalsIgnoreCase(device)) {
                arrayList2 = new ArrayList();
                // For this third brand and device pair, 720x720 and 400x400 are dropped when i is
                // 34 or 35.
                if (model.equals(targetModel) && (i == 34 || i == 35)) {
                    arrayList2.add(new Size(720, 720));
                    arrayList2.add(new Size(400, 400));
                }
            } else {
                // Legacy is tested before limited, so a device that reports both uses the legacy
                // lists.
                boolean legacy = SizeQuirk.isLegacy();
                String otherModel = ejgjksbxf.i_2.a(14109);
                if (legacy) {
                    arrayList2 = new ArrayList();
                    if (model.equals(targetModel)) {
                        if (i == 34) {
                            arrayList2.add(new Size(4128, 3096));
                            arrayList2.add(new Size(4128, 2322));
                            arrayList2.add(new Size(3088, 3088));
                            arrayList2.add(new Size(3264, 2448));
                            arrayList2.add(new Size(3264, 1836));
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        } else if (i == 35) {
                            // For i of 35 the list is the i-34 list without 4128x3096, so that
                            // size survives for this value.
                            arrayList2.add(new Size(4128, 2322));
                            arrayList2.add(new Size(3088, 3088));
                            arrayList2.add(new Size(3264, 2448));
                            arrayList2.add(new Size(3264, 1836));
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        }
                    } else if (model.equals(otherModel) && (i == 34 || i == 35)) {
                        arrayList2.add(new Size(3264, 2448));
                        arrayList2.add(new Size(3264, 1836));
                        arrayList2.add(new Size(2448, 2448));
                        arrayList2.add(new Size(1920, 1920));
                        arrayList2.add(new Size(2048, 1536));
                        arrayList2.add(new Size(2048, 1152));
                        arrayList2.add(new Size(1920, 1080));
                    }
                } else if (SizeQuirk.isLimited()) {
                    arrayList2 = new ArrayList();
                    if (model.equals(targetModel)) {
                        if (i == 34) {
                            arrayList2.add(new Size(4128, 3096));
                            arrayList2.add(new Size(4128, 2322));
                            arrayList2.add(new Size(3088, 3088));
                            arrayList2.add(new Size(3264, 2448));
                            arrayList2.add(new Size(3264, 1836));
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        } else if (i == 35) {
                            // On limited devices with i of 35, only the three smallest listed
                            // sizes are removed.
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        }
                    } else if (model.equals(otherModel) && (i == 34 || i == 35)) {
                        arrayList2.add(new Size(2576, 1932));
                        arrayList2.add(new Size(2560, 1440));
                        arrayList2.add(new Size(1920, 1920));
                        arrayList2.add(new Size(2048, 1536));
                        arrayList2.add(new Size(2048, 1152));
                        arrayList2.add(new Size(1920, 1080));
                    }
                } else {
                    if (ejgjksbxf.i_2.a(14110).equalsIgnoreCase(brand)
                            && ejgjksbxf.i_2.a(14111).equalsIgnoreCase(device)) {
                        arrayList2 = new ArrayList();
                        if (model.equals(targetModel) && i == 256) {
                            arrayList2.add(new Size(9280, 6944));
                        }
                    } else {
                        // This immutable empty list is never changed; it is only checked by
                        // isEmpty below.
                        arrayList2 = Collections.emptyList();
                    }
                }
            }
        }
        if (!arrayList2.isEmpty()) {
            // removeAll compares Size by width and height, drops every matching entry and keeps
            // the rest in input order. For example, input 4128x2322 and 640x480 with i of 35, on a
            // legacy device with a matching model, returns just 640x480.
            arrayList.removeAll(arrayList2);
        }
        arrayList.isEmpty();
        return (Size[]) arrayList.toArray(new Size[0]);
    }

    // Registers the factory under the primary type key and under every secondary type key.
    public final void registerUseCase(Definition definition, boolean z) {
        Preconditions.checkNotNull(ejgjksbxf.i_2.a(14112), definition);
        // Either the definition's own allowOverride or the caller's flag lets existing keys be
        // replaced.
        boolean override = definition.options.allowOverride || z;
        Container container = (Container) provider;
        // Kind ordinal 0 selects DefaultInstanceFactory and 1 selects AlternateInstanceFactory.
        // Any other ordinal throws UnhandledCaseException before the map is touched.
        int ordinal = definition.kind.ordinal();
        String s = ejgjksbxf.i_2.a(14113);
        InstanceFactory factory;
        if (ordinal == 0) {
            Preconditions.checkNotNull(s, container);
            factory = new DefaultInstanceFactory<>(container, definition);
        } else {
            if (ordinal != 1) {
                throw new UnhandledCaseException(2);
            }
            Preconditions.checkNotNull(s, container);
            factory = new AlternateInstanceFactory<>(container, definition);
        }
        TypeRef primaryType = definition.primaryType;
        Qualifier qualifier = definition.qualifier;
        // The primary key goes through putEntry, so without override a duplicate throws
        // IllegalStateException and no secondary type is registered.
        putEntry(Keys.indexKey(primaryType, qualifier), factory, override);
        Iterator iterator = ((Iterable) definition.secondaryTypes).iterator();
        while (iterator.hasNext()) {
            TypeRef type = (TypeRef) iterator.next();
            // The same factory instance is stored under every key. With override, secondary keys
            // replace earlier entries. Without it, an existing secondary key is kept and the clash
            // is ignored rather than thrown, so the first registration wins.
            if (override) {
                putEntry(Keys.indexKey(type, qualifier), factory, override);
            } else {
                String s1 = Keys.indexKey(type, qualifier);
                Map map = (Map) mapping;
                if (!map.containsKey(s1)) {
                    map.put(s1, factory);
                }
            }
        }
    }

    public final void putEntry(String str, InstanceFactory factory, boolean z) {
        Map map = (Map) mapping;
        // A key that is already present is an error unless z allows replacing it; the message ends
        // with the key followed by a closing quote.
        if (map.containsKey(str) && !z) {
            String message = Strings.concat(ejgjksbxf.i_2.a(14114), str, '\'');
            throw new IllegalStateException(message.toString());
        }
        map.put(str, factory);
    }

    @Override
    public final Object get() {
        // Each call asks all three Providers anew and builds a fresh ProviderSession, casting the
        // first value to Context and the other two to Option.
        return new ProviderSession((Context) ((Provider) mapping).get(), (Option) ((Provider) provider).get(), (Option) ((Provider) quirks).get());
    }
}
