/*
 * Holds known features, each at version 1, in two name-to-feature sets built once at class load,
 * and turns a list of feature names into a module install request. requestModuleInstall chooses
 * its path by the installed services version code. Below a fixed threshold it broadcasts the names
 * joined into one string. Otherwise it resolves the names through featureSetA and sends a request
 * through a ModuleInstallClient. A listener that does nothing swallows any failure of that
 * request, and the method returns nothing.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.auth.crypto.ModuleInstallCall;
import app.connection.Preconditions;
import app.proxy.NativeUtils;

import capabilities.Features;

import common.api.Api;
import common.api.ClientSettings;
import common.availability.ApiAvailability;
import common.availability.Feature;

import java.util.ArrayList;
import java.util.List;

import modules.ModuleInstallClient;
import modules.ModuleInstallRequest;

import requests.ApiRequestBuilder;

import responses.ModuleInstallResponse;

import support.BuildError;
import support.ValueSet;
import support.ValueSetBuilder;

import tasks.TaskImpl;
import tasks.Tasks;

public final class FeatureRegistry {
    public static final Feature[] emptyFeatures = new Feature[0];
    /**
     * Both sets below store this same feature object.
     */
    public static final Feature legacyFeature = new Feature(NativeUtils.getString(2717), 1L);
    public static final ValueSet featureSetA;
    public static final ValueSet featureSetB;

    static {
        Feature feature = new Feature(NativeUtils.getString(2718), 1L);
        Feature feature2 = new Feature(NativeUtils.getString(2719), 1L);
        Feature feature3 = new Feature(NativeUtils.getString(2720), 1L);
        Feature feature4 = new Feature(NativeUtils.getString(2721), 1L);
        new Feature(NativeUtils.getString(2722), 1L);
        new Feature(NativeUtils.getString(2723), 1L);
        new Feature(NativeUtils.getString(2724), 1L);
        new Feature(NativeUtils.getString(2725), 1L);
        new Feature(NativeUtils.getString(2726), 1L);
        Feature feature10 = new Feature(NativeUtils.getString(2727), 1L);
        Feature feature11 = new Feature(NativeUtils.getString(2728), 1L);
        // this name is also the key of the feature in the first set
        String sharedName = NativeUtils.getString(2729);
        Feature feature12 = new Feature(sharedName, 1L);
        Feature feature13 = new Feature(NativeUtils.getString(2730), 1L);
        Feature feature14 = new Feature(NativeUtils.getString(2731), 1L);
        new Feature(NativeUtils.getString(2732), 1L);
        new Feature(NativeUtils.getString(2733), 1L);
        new Feature(NativeUtils.getString(2734), 1L);
        new Feature(NativeUtils.getString(2735), 1L);
        new Feature(NativeUtils.getString(2736), 1L);
        new Feature(NativeUtils.getString(2737), 1L);

        // featureSetA maps ten names to features, and each of these feature objects except
        // feature13 is also stored in featureSetB.
        ValueSetBuilder vsb = new ValueSetBuilder();
        vsb.put(NativeUtils.getString(2738), legacyFeature);
        vsb.put(NativeUtils.getString(2739), feature);
        vsb.put(NativeUtils.getString(2740), feature2);
        vsb.put(NativeUtils.getString(2741), feature3);
        vsb.put(NativeUtils.getString(2742), feature4);
        vsb.put(NativeUtils.getString(2743), feature10);
        vsb.put(NativeUtils.getString(2744), feature11);
        vsb.put(sharedName, feature12);
        vsb.put(NativeUtils.getString(2745), feature13);
        vsb.put(NativeUtils.getString(2746), feature14);
        // The builder records a problem in its error field instead of throwing. The error is
        // therefore checked after the puts and again after create, which is given the builder and
        // can record one as well. Either check throws, which aborts class loading.
        BuildError buildError = vsb.error;
        if (buildError != null) {
            throw buildError.toException();
        }

        ValueSet vs = ValueSet.create(vsb.keys, vsb.values, vsb);
        BuildError buildError2 = vsb.error;
        if (buildError2 != null) {
            throw buildError2.toException();
        }
        featureSetA = vs;

        // featureSetB holds nine of the same feature objects under its own names and leaves out
        // feature13.
        ValueSetBuilder vsb2 = new ValueSetBuilder();
        vsb2.put(NativeUtils.getString(2747), legacyFeature);
        vsb2.put(NativeUtils.getString(2748), feature);
        vsb2.put(NativeUtils.getString(2749), feature2);
        vsb2.put(NativeUtils.getString(2750), feature3);
        vsb2.put(NativeUtils.getString(2751), feature4);
        vsb2.put(NativeUtils.getString(2752), feature10);
        vsb2.put(NativeUtils.getString(2753), feature11);
        vsb2.put(NativeUtils.getString(2754), feature12);
        vsb2.put(NativeUtils.getString(2755), feature14);
        BuildError buildError3 = vsb2.error;
        if (buildError3 != null) {
            throw buildError3.toException();
        }

        ValueSet vs2 = ValueSet.create(vsb2.keys, vsb2.values, vsb2);
        BuildError buildError4 = vsb2.error;
        if (buildError4 != null) {
            throw buildError4.toException();
        }
        featureSetB = vs2;
    }

    @Deprecated
    public static void requestModuleInstall(Context context, List<String> list) {
        ApiAvailability apiAvailability = ApiAvailability.instance;
        apiAvailability.getClass();
        int playServicesVersionCode = ApiAvailability.getVersionCode(context);
        if (playServicesVersionCode < 221500000) {
            // Older versions get the request as a broadcast
            Intent intent = new Intent();
            intent.setClassName(NativeUtils.getString(2757), NativeUtils.getString(2758));
            intent.setAction(NativeUtils.getString(2759));
            // The whole list travels as one extra, with all names joined by a separator, next to
            // the caller's package name.
            String join = TextUtils.join(NativeUtils.getString(2760), list);
            intent.putExtra(NativeUtils.getString(2761), join);
            String packageName = context.getApplicationInfo().packageName;
            intent.putExtra(NativeUtils.getString(2762), packageName);
            context.sendBroadcast(intent);
            return;
        }
        // Every name must be a key in featureSetA; resolveFeatures stops at the first unknown
        // name.
        Feature[] resolveFeatures = resolveFeatures(list, featureSetA);
        ArrayList arrayList = new ArrayList();
        arrayList.add(new FeatureListProvider(resolveFeatures));
        // The list holds the single provider added just above, so this argument check passes.
        boolean isEmpty = arrayList.isEmpty();
        boolean z = !isEmpty;
        Preconditions.checkArgument(NativeUtils.getString(2756), z);
        Api.Options.Empty noOptions = Api.Options.EMPTY;
        ClientSettings.Config settings = ClientSettings.Config.DEFAULT;
        Api api = ModuleInstallClient.API;
        ModuleInstallClient client = new ModuleInstallClient(context, api, noOptions, settings);
        ModuleInstallRequest of = ModuleInstallRequest.of(arrayList, true);
        // When the request carries no features, the service is not called, and an already
        // completed task with a response of (0, false) takes its place.
        boolean isEmpty2 = of.features.isEmpty();
        TaskImpl task;
        if (isEmpty2) {
            task = Tasks.forResult(new ModuleInstallResponse(0, false));
        } else {
            ApiRequestBuilder.Builder apiRegistrationBuilder = new ApiRequestBuilder.Builder();
            // autoResolve and method are each set twice. build sees the later values, true and
            // 27304, together with the one default required feature.
            apiRegistrationBuilder.autoResolve = true;
            apiRegistrationBuilder.method = 0;
            apiRegistrationBuilder.requiredFeatures = new Feature[]{Features.DEFAULT_FEATURE};
            apiRegistrationBuilder.autoResolve = true;
            apiRegistrationBuilder.method = 27304;
            apiRegistrationBuilder.call = new ModuleInstallCall(client, of);
            task = client.execute(0, apiRegistrationBuilder.build());
        }
        // Both install paths reach this listener, which ignores the exception, so a failed request
        // is neither thrown nor reported to the caller.
        task.addOnFailureListener(SilentErrorListener.instance);
    }

    /**
     * Looks up each name in order and returns an array of the same length. A two-name list gives a
     * two-element array in that order, and an empty list gives an empty array. A name with no
     * entry gives null, which the not-null check rejects before anything is returned.
     */
    public static Feature[] resolveFeatures(List list, ValueSet valueSet) {
        Feature[] features = new Feature[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Feature feature = (Feature) valueSet.get(list.get(i));
            Preconditions.checkNotNull(feature);
            features[i] = feature;
        }
        return features;
    }
}
