/*
 * Turns each navigation action from the result screen's view model into an effect on the owning
 * ResultFragment. The single invoke method runs a fixed chain of checks where the first match
 * wins: singleton actions are matched by equality and data-carrying actions by type. Effects
 * include reloading the fragment with new arguments, navigating, finishing the activity, wiping
 * the app's user data, or starting an external activity for a route. Every path returns Unit, so
 * the caller gets no result back.
 */
package app.result.ui;

import util.Strings;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import de.evtavo.securego.screens.result.ResultFragment;
import de.evtavo.securego.services.result.ResultCase;

import app.activation.FragmentLoaders;
import app.activation.StoreIntentFactory;
import app.proxy.NativeUtils;

import nav.NavController;
import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.ui.ResultViewModel.NavAction;
import app.result.ui.ResultViewModel.NavAction.NavClearData;
import app.result.ui.ResultViewModel.NavAction.NavClose;
import app.result.ui.ResultViewModel.NavAction.NavFinish;
import app.result.ui.ResultViewModel.NavAction.NavRetry;
import app.result.ui.ResultViewModel.NavAction.NavSetRoute;
import app.result.ui.ResultViewModel.NavAction.NavShowError;
import app.result.ui.ResultViewModel.NavAction.NavStay;
import app.result.ui.ResultViewModel.NavAction.NavToDestination;

public final class ResultActionHandler extends Lambda implements Function1 {
    public final ResultFragment fragment;

    /**
     * Keeps the fragment whose activity, view model and navigation are used for every action
     * handled later.
     */
    public ResultActionHandler(ResultFragment resultFragment) {
        super(1);
        this.fragment = resultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavAction navAction = (NavAction) obj;
        // The action is checked before any branch runs, so a bad argument stops here rather than
        // partway through a branch.
        Intrinsics.f(NativeUtils.getString(4983), navAction);
        boolean areEqual = Intrinsics.areEqual((Object) navAction, (Object) NavStay.INSTANCE);
        ResultFragment resultFragment = this.fragment;
        if (areEqual) {
            N0.e_2.b(resultFragment).k();
        } else if (navAction instanceof NavToDestination) {
            // Reloads the fragment for the destination id carried by the action.
            FragmentLoaders.restartLoader(resultFragment, ((NavToDestination) navAction).destinationId);
        } else if (Intrinsics.areEqual((Object) navAction, (Object) NavClose.INSTANCE)) {
            Activity activity = resultFragment.getActivity();
            // getActivity is null while the fragment is detached, and in that case the close
            // request is dropped.
            if (activity != null) {
                activity.finish();
            }
        } else if (navAction instanceof NavShowError) {
            NavShowError navShowError = (NavShowError) navAction;
            Intrinsics.f(NativeUtils.getString(4984), navShowError.resultCase);
            ResultCase resultCase = navShowError.resultCase;
            // The error message becomes the title, the subtitle is null and isSuccess is false, so
            // the reloaded screen gets ResultNavArgs built only from the error.
            FragmentLoaders.restartLoaderWith(resultFragment, new ResultNavArgs(resultCase, navShowError.message, (String) null, false));
        } else if (Intrinsics.areEqual((Object) navAction, (Object) NavClearData.INSTANCE)) {
            Bundle bundle = new Bundle();
            Intrinsics.f(NativeUtils.getString(4985), resultFragment);
            // Navigation happens only when verifyTag passes for this fragment; otherwise the
            // clear-data request has no effect.
            if (FragmentLoaders.verifyTag(resultFragment)) {
                NavController navController = N0.e_2.b(resultFragment);
                navController.getClass();
                // Navigates to a fixed destination with an empty argument bundle and no options.
                navController.navigate(2131361879, bundle, null, null);
            }
        } else if (Intrinsics.areEqual((Object) navAction, (Object) NavFinish.INSTANCE)) {
            int i = ResultFragment.DEFAULT_ZERO;
            resultFragment.getClass();
            Logger2.log(NativeUtils.getString(4986), new Object[0]);
            ResultViewModel viewModel = resultFragment.getViewModel();
            viewModel.getClass();
            Logger2.log(NativeUtils.getString(4987), new Object[0]);
            // Starts ClearAppDataAfterFailedAttempts for the view model before the system data
            // wipe below runs.
            O1.n_2.C(k3.E_2.t(viewModel), null, null, new ClearAppDataAfterFailedAttempts(viewModel, null), 3);
            Object systemService = null;
            Context context = resultFragment.getActivity();
            // With no attached activity the service lookup is skipped and systemService stays null
            // for the check that follows.
            if (context != null) {
                systemService = context.getSystemService(NativeUtils.getString(4988));
            }
            Intrinsics.d(NativeUtils.getString(4989), systemService);
            ((ActivityManager) systemService).clearApplicationUserData();
        } else if (Intrinsics.areEqual((Object) navAction, (Object) NavSetRoute.INSTANCE)) {
            int i = ResultFragment.DEFAULT_ZERO;
            ResultViewModel viewModel = resultFragment.getViewModel();
            String route = viewModel.routeName;
            StoreIntentFactory storeIntentFactory = viewModel.resultHandler;
            storeIntentFactory.getClass();
            Intrinsics.f(NativeUtils.getString(4990), route);
            // The route is logged before the launch, so it shows up in the log even when no
            // activity can handle it.
            Logger2.logMessage(NativeUtils.getString(4991) + route + NativeUtils.getString(4992));
            Context context = storeIntentFactory.context;
            String action = NativeUtils.getString(4993);
            try {
                // The action string together with the route parsed as a Uri decides which activity
                // handles the intent.
                Intent intent = new Intent(action, Uri.parse(route));
                intent.addFlags(268435456);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Logger2.logMessage(Strings.format(NativeUtils.getString(4994), route, NativeUtils.getString(4992)));
            }
        } else {
            // NavRetry, and any action not matched above, has no effect here.
            Intrinsics.areEqual((Object) navAction, (Object) NavRetry.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
