/*
 * Hosts the main_nav_fragment navigation container and decides on each resume which screen, if
 * any, to push onto it. attachBaseContext caps oversized density and font scale before the context
 * is attached. onCreate installs the fragment factory, fetches the preference, data-center and
 * account objects the later callbacks depend on, and restores the last pause time. onPause records
 * that time, and onResume turns an update entry, a three-minute app code timeout or intent extras
 * into at most one navigation call. onNewIntent swaps in the new intent so the following onResume
 * reads its extras.
 */
package de.evtavo.securego

import E0.g_2

import Y7.t_2

import app.activation.DeviceInfo
import app.activation.PackageVersionHelper as ExecutorHolder
import app.activation.WrappedContext

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.fragment.app.FragmentFactory

import app.auth2.AccountRepository
import app.auth2.SecurePreferences

import backpress.BackPressHandler

import de.evtavo.securego.repos.DataCenter
import de.evtavo.securego.repos.DataCenterRepository
import de.evtavo.securego.screens.general.appCode.AppCodeFragment
import de.evtavo.securego.services.models.SGUseCase
import de.evtavo.securego.services.result.ErrorCase
import de.evtavo.securego.services.result.ResultAction

import deeplink.isDeeplinkUrl

import app.codec.Qualifiers

import directions.ErrorDirections

import app.proxy.i_2

import g.h_2

import i2.E_2
import i2.P_2
import i2.Q_2

import java.net.URLDecoder
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.ceil

import logging.Logger2

import app.navigation.args.BooleanNavAction as AppCodeDirections
import app.navigation.args.Environments as EnvironmentNames

import protection.SecurityConfig

class MainActivity : g.d_2() {
    /**
     * Epoch milliseconds of the last onPause. It stays 0 until the first pause or a restored
     * state, so with an app code set the first onResume after a fresh start always sees more than
     * three minutes elapsed.
     */
    var lastPausedTime = 0L
    /**
     * Assigned in onCreate after super.onCreate and read by onPause and onResume, so touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appStateHolder: SecurePreferences
    lateinit var dataCenterRepo: DataCenterRepository
    lateinit var accountSetupState: AccountRepository

    override fun attachBaseContext(newBase: Context) {
        val res = newBase.resources
        val currentConfig = res.configuration
        val fs = currentConfig.fontScale
        val dpi = currentConfig.densityDpi
        Logger2.debug(i_2.a(4209) + fs + i_2.a(4210) + dpi)
        val metrics = res.displayMetrics
        // DENSITY_DEVICE_STABLE is the density the device ships with, unaffected by the user's
        // display-size setting, so the difference below measures how far that setting enlarged the
        // screen.
        val deviceDpi = DisplayMetrics.DENSITY_DEVICE_STABLE.toFloat()
        val threshold = 80f
        val gimmickDpi = metrics.densityDpi
        var modifiedConfig = false
        // Limits an enlarged display density and font scale.
        if (gimmickDpi - deviceDpi > threshold) {
            Logger2.info(i_2.a(4212) + gimmickDpi + i_2.a(4213))
            // Resets the density to the stable value rounded up. For example, with stable 420 and
            // current 560, the difference of 140 exceeds 80, and ceil(420/80*80) = 420 becomes the
            // new density.
            currentConfig.densityDpi = ceil((deviceDpi / threshold).toDouble() * threshold).toInt()
            metrics.densityDpi = currentConfig.densityDpi
            modifiedConfig = true
        }
        // Font scales above 1.5 are clamped, so 2.0 becomes 1.5 while 1.5 itself is kept.
        if (currentConfig.fontScale > 1.5f) {
            Logger2.info(i_2.a(4214) + currentConfig.fontScale + i_2.a(4215))
            currentConfig.fontScale = 1.5f
            modifiedConfig = true
        }
        if (modifiedConfig) {
            metrics.setTo(metrics)
            currentConfig.setTo(currentConfig)
            // The assignments above mutated newBase's own configuration object, and the
            // configuration context is created from those capped values.
            val ctx = newBase.createConfigurationContext(currentConfig)
            val fs = ctx.resources.configuration.fontScale
            val dpi = ctx.resources.configuration.densityDpi
            Logger2.info(i_2.a(4217) + fs + i_2.a(4218) + dpi)
            // Both branches wrap the context in WrappedContext, so the activity always receives
            // the wrapper, capped or not.
            super.attachBaseContext(WrappedContext(ctx))
        } else {
            super.attachBaseContext(WrappedContext(newBase))
        }
    }

    override fun onBackPressed() {
        // Checks if the current fragment handles the back press itself.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_fragment)
        // The current screen is the nav host's primaryNavigationFragment, and it is null when the
        // host is not found.
        val currentFragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
        // A handler returning true consumes the press. Otherwise, or if the fragment does not
        // implement BackPressHandler, the default behaviour runs.
        if (currentFragment is BackPressHandler && currentFragment.handleBackPress()) {
            Logger2.debug(i_2.a(4219) + currentFragment + i_2.a(4220))
        } else {
            Logger2.debug(i_2.a(4219) + currentFragment + i_2.a(4221))
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate, because fragments restored from
        // savedInstanceState are created during that call.
        supportFragmentManager.fragmentFactory = g_2.m(this).a.a().a(null, FragmentFactory::class, null) as FragmentFactory
        Logger2.debugFormat(i_2.a(4223))
        Logger2.debug(i_2.a(4223))
        val toolbar = this.m() as h_2
        toolbar.z(true, true)
        val toolbarPlacer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) P1.d_2(this) else P1.e_2(this)
        toolbarPlacer.a()
        super.onCreate(savedInstanceState)

        ejgjksbxf.m_2.a(this, g_2.m(this).a.a().a(null, SecurityConfig::class, null) as SecurityConfig)

        // Each dependency is fetched by passing its class through the same g_2.m(this) chain and
        // casting the result, so a wrong type fails here with ClassCastException.
        appStateHolder = g_2.m(this).a.a().a(null, SecurePreferences::class, null) as SecurePreferences
        dataCenterRepo = g_2.m(this).a.a().a(null, DataCenterRepository::class, null) as DataCenterRepository
        accountSetupState = g_2.m(this).a.a().a(null, AccountRepository::class, null) as AccountRepository

        // Picks one of three log labels, checking an untrusted device first and then whether an
        // app code key is set.
        val verbose = appStateHolder.settings.run {
            if (deviceTrusted != true) i_2.a(4227)
            else if (passwordKey != null) i_2.a(4225)
            else i_2.a(4226)
        }
        Logger2.info(i_2.a(4228) + verbose)

        setContentView(R.layout.activity_main)
        // Portrait is forced only where the resource flag is true, so the behaviour can differ by
        // resource qualifier.
        if (resources.getBoolean(R.bool.force_portrait)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val deviceInfo = g_2.m(this).a.a().a(null, DeviceInfo::class, null) as DeviceInfo
        Logger2.info(deviceInfo.systemReport)

        // Restores the pause time so the three-minute app code check in onResume survives
        // recreation. Without the key the time stays 0.
        savedInstanceState?.let {
            if (it.containsKey(i_2.a(4229))) {
                this.lastPausedTime = it.getLong(i_2.a(4229))
            }
        }

    }

    override fun onPause() {
        super.onPause()
        Logger2.debugFormat(i_2.a(4233))
        // Marks the app inactive and stamps the pause time used by onResume's timeout.
        appStateHolder.settings.active = false
        this.lastPausedTime = Date(System.currentTimeMillis()).time
    }

    override fun onResume() {
        super.onResume()

        // Show the update dialog if the remote platform info contains an entry for the current medium.
        val dialogInfo: E_2? = let {
            val executorHolder = g_2.m(this).a.a().a(null, ExecutorHolder::class, null) as ExecutorHolder
            // The value from getVersionCode keys into authStatuses. A null map or a missing entry
            // yields null, and run then falls through to the app code check.
            val mediumId = executorHolder.getVersionCode()
            // When in memory field remotePlatformInfo is not null and it contains an info for the current medium.
            appStateHolder.settings.authStatuses?.get(mediumId)?.let {
                val medium = executorHolder.getVersionCode()
                Logger2.info(i_2.a(4236) + medium)
                // A missing updateTarget falls back to a fixed string, so the error screen always
                // gets an action.
                val updateTarget = it.updateTarget ?: i_2.a(4237)
                ErrorDirections.toErrorScreen(ErrorCase.ErrorCaseI(ResultAction.MessageAction(updateTarget)), it.updateMessage, false)
            }
        } ?: run {
            // Show the app code screen when an app code is set and at least three minutes have passed since onPause.
            if (appStateHolder.settings.passwordKey != null && Date(System.currentTimeMillis()).time - this.lastPausedTime >= 3 * 60 * 1000) {
                // We don't already see the AppCodeScreen (which must stay up even on screen rotation)
                val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_fragment)
                val currentFragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
                if (currentFragment == null || currentFragment !is AppCodeFragment) {
                    // The limit is 3 * 60 * 1000 = 180000 ms, so a resume 179 seconds after the
                    // pause returns null here.
                    AppCodeDirections(false)
                } else null
            } else null
        }

        // This is non-zero when the activity was relaunched from recents. Extras are then ignored
        // so a stale data-center or deep-link intent is not processed again.
        val launchFromHistory = intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY

        // A non-null dialogInfo short-circuits all extra handling below.
        val passcodeScreenState: E_2? = dialogInfo ?: if (launchFromHistory == 0) {
            if (intent.getBooleanExtra(i_2.a(4242), false)) {
                Logger2.info(i_2.a(4243))
                // This lookup sits outside the try, so a null R8.a_2.a throws out of onResume
                // instead of being logged.
                val koin = R8.a_2.a ?: error(i_2.a(4244))
                (koin.a.a().a(null, AtomicBoolean::class, Qualifiers.flagQualifier()) as AtomicBoolean).set(true)
            }
            try {
                val deeplink = intent.getStringExtra(i_2.a(4245))
                // Only extras accepted by isDeeplinkUrl are URL-decoded and parsed into SGUseCase
                // for logging. A parse failure jumps to the catch, which also skips the
                // data-center handling below.
                if (deeplink.isDeeplinkUrl()) {
                    val decoded = URLDecoder.decode(deeplink, i_2.a(4248))
                    Logger2.info(i_2.a(4249) + decoded)
                    val usecase = (C4.i_2().b(SGUseCase::class.java, decoded) as SGUseCase).usecase
                    Logger2.info(i_2.a(4250) + usecase + i_2.a(4247))
                    // Fails if the data center repository has not been injected yet.
                    dataCenterRepo
                }
                // == Handle selected data center change (URL Intent) ==
                val dataCenterKey = i_2.a(4238)
                val dataCenter = intent.getStringExtra(dataCenterKey)
                Logger2.debug(i_2.a(4241) + dataCenter)
                if (dataCenter != null) {
                    // An unrecognised name yields null, and the extra is still removed so it is
                    // not retried.
                    val center = DataCenter.fromString(dataCenter)
                    if (center != null) {
                        // The switch applies only after account setup is done. Both the default
                        // and the random center get the same value before navigating to the import
                        // screen.
                        if (accountSetupState.getState() == AccountRepository.SetupState.ACCOUNT_SETUP_DONE) {
                            dataCenterRepo.defaultDataCenter = center
                            dataCenterRepo.randomDataCenter = center
                            Logger2.info(i_2.a(4240) + dataCenter + i_2.a(4247))
                            intent.removeExtra(dataCenterKey)
                            i2.a_2(R.id.startImportScreen)
                        } else {
                            Logger2.info(i_2.a(4239) + dataCenter + i_2.a(4251))
                            intent.removeExtra(dataCenterKey) // we don't want to handle this another time.
                            null
                        }
                    } else {
                        intent.removeExtra(dataCenterKey)
                        null
                    }
                } else null
            } catch (e: Exception) {
                // Any exception here is logged and yields no navigation.
                Logger2.tree.error(e, i_2.a(4253))
                null
            }
        } else null

        var envName: String? = intent.getStringExtra(i_2.a(4254))
        // storedFlag is cleared at most once per resume, because after the first match the
        // condition's last test fails. prefs!! throws if prefs is null at that point.
        for (name in EnvironmentNames.environmentNames) {
            val value = "$name"
            // Either the environment extra or the referrer containing the name counts as a match.
            if ((envName != null && envName.contains(value) || getReferrer().toString().contains(value)) && appStateHolder.settings.storedFlag) {
                appStateHolder.settings.storedFlag = false
                val editor = appStateHolder.prefs!!.edit()
                editor.putBoolean(i_2.a(4256), false)
                editor.apply()
            }
        }
        if (passcodeScreenState != null) {
            // On API 28 and above the view is looked up through G1.a_2.c_2. Older versions use
            // findViewById and throw if the view is missing.
            val decorView: View = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                G1.a_2.c_2.a(this, R.id.main_nav_fragment) as View
            } else {
                findViewById<View>(R.id.main_nav_fragment) ?: throw IllegalArgumentException(i_2.a(4260))
            }

            // A null result is an IllegalStateException, so a non-null state always ends in a
            // navigation call or a crash.
            val navHost = t_2.I(t_2.M(Y7.k_2.D(decorView, P_2.K), Q_2.K)) as i2.m_2?
                ?: throw IllegalStateException(i_2.a(4258) + this + i_2.a(4259))

            navHost.i(passcodeScreenState.b(), passcodeScreenState.a(), null, null)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        val referrerUrl = referrer
        Logger2.info(i_2.a(4230) + referrerUrl + i_2.a(4231))
        // Stores the referrer in the extras of the new intent.
        if (intent != null) {
            // Only intents that already carry extras get the referrer, and an intent without
            // extras is passed on unchanged.
            intent.extras?.let { bundle ->
                val baseUrl = this.referrer.toString()
                bundle.putString(i_2.a(4232), baseUrl)
                intent.putExtras(bundle)
            }
        }
        super.onNewIntent(intent)
        // Replacing intent matters because onResume, which follows onNewIntent, reads all its
        // extras from this.intent.
        this.intent = intent
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the pause time across recreation.
        outState.putLong(i_2.a(4262), this.lastPausedTime)
    }
}
