/*
 * Sets up process-wide state when the app starts: a native library is loaded as soon as the class
 * is initialised, and onCreate then sets a night-mode default, starts Koin dependency injection,
 * connects the logger and builds two authentication controllers kept in the controller provider.
 * Each controller gets authentication options built from its current ones, with a title made from
 * the endpoint of its data center. A failure there is logged along with the current flags, and
 * startup goes on. Next the Firebase messaging token is requested asynchronously, the static
 * layout configurations are filled, a RenderScript holder is created once and a notification
 * channel is registered. Order matters: Koin must be started before any inject call, and the
 * logger is connected before the controller steps so their messages pass through it.
 */
package de.evtavo.securego

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.renderscript.RenderScript
import app.factories.AppModules
import app.proxy.NativeLoader
import app.proxy.NativeUtils
import app.proxy.ProxyApplication
import auth2.AuthOptions
import callbacks.PermissionCallback
import com.ixlevan.encap.android.client.api.AndroidControllerFactory
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl
import com.google.firebase.messaging.FirebaseMessaging
import database.DatabaseModule
import de.evtavo.securego.repos.DataCenter
import de.evtavo.securego.services.ControllerTokenUpdater
import de.evtavo.securego.services.EncapControllerProvider
import formatting.MessageFormatter
import hooks.Hook
import items.ItemFactory
import layouts.LayoutConfigs
import logging.Logger
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import rendering.RenderScriptHolder
import responsive.Breakpoint
import responsive.ResponsiveConfig
import theme.NightMode

@SuppressLint("unused")
class Application : ProxyApplication(), KoinComponent {

    /**
     * Every inject in this class resolves through this global context rather than a private one,
     * so calling inject before startKoin in onCreate has run throws IllegalStateException instead
     * of returning null.
     */
    override fun getKoin(): Koin {
        return GlobalContext.getOrNull() ?: throw IllegalStateException(NativeUtils.string(13776).toString())
    }

    companion object {
        /**
         * Runs once, when the class is first initialised, which is before onCreate, so the library
         * is already loaded by the time any code in onCreate runs. NativeLoader.ensureInit is
         * called first, ahead of System.loadLibrary.
         */
        init {
            NativeLoader.ensureInit()
            System.loadLibrary(
                String(
                    CharArray(24).also { chars ->
                        chars[14] = (4271 xor 4289).toChar()
                        // Each slot of the 24-character name is derived by XOR from a slot set on
                        // an earlier line, and every chain starts from chars[14]. Reordering these
                        // assignments would read a slot that is still the zero character and give
                        // a different library name. The finished array is turned into a String and
                        // interned before it is loaded.
                        chars[0] = (chars[14].code xor 11).toChar()
                        chars[9] = (chars[14].code xor 28).toChar()
                        chars[8] = (chars[9].code xor 22).toChar()
                        chars[1] = (chars[0].code xor 11).toChar()
                        chars[2] = (chars[1].code xor 13).toChar()
                        chars[10] = (chars[1].code xor 1).toChar()
                        chars[23] = (chars[10].code xor 6).toChar()
                        chars[13] = (chars[14].code xor 67).toChar()
                        chars[5] = (chars[10].code xor 66).toChar()
                        chars[16] = (chars[8].code xor 16).toChar()
                        chars[4] = (chars[1].code xor 30).toChar()
                        chars[19] = (chars[4].code xor 21).toChar()
                        chars[11] = (chars[0].code xor 12).toChar()
                        chars[22] = (chars[23].code xor 25).toChar()
                        chars[21] = (chars[5].code xor 76).toChar()
                        chars[6] = (chars[23].code xor 8).toChar()
                        chars[18] = (chars[10].code xor 25).toChar()
                        chars[17] = (chars[14].code xor 7).toChar()
                        chars[3] = (chars[9].code xor 19).toChar()
                        chars[15] = (chars[17].code xor 8).toChar()
                        chars[7] = (chars[10].code xor 1).toChar()
                        chars[12] = (chars[17].code xor 13).toChar()
                        chars[20] = (chars[7].code xor 67).toChar()
                    }
                ).intern()
            )
        }
    }
    override fun onCreate() {
        // The default depends on the platform level: -1 on Android 10 (Q) and later, 3 below it.
        // It is set before super.onCreate so the default is already in place when the base class's
        // onCreate runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NightMode.setDefault(-1)
        } else {
            NightMode.setDefault(3)
        }
        super.onCreate()

        // Starts the global Koin context with INFO logging and the application context, then adds
        // the database module and the app modules. Every inject call below depends on this block
        // having finished.
        startKoin {
            printLogger(Level.INFO)
            androidContext(this@Application)
            modules(DatabaseModule.module)
            loadKoinModules(AppModules.modules)
        }

        // Reading value resolves the Hook right away. Its LogTree is planted into Logger and its
        // sink is started before the controllers are built, so the info, error and debug messages
        // below are handled by it.
        val logger = inject<Hook>().value
        Logger.plant(logger.LogTree())
        logger.sink.start()

        val controllerProvider = inject<EncapControllerProvider>().value
        controllerProvider.dataCenter1Controller = AndroidControllerFactory.b(controllerProvider.context, NativeUtils.string(13777))
        val dc1 = controllerProvider.dataCenter1Controller as AndroidControllerImpl
        val storageReady = synchronized(dc1) { dc1.d.i() }
        // Fall back to the default controller when the check on the named one fails
        if (!storageReady) {
            controllerProvider.dataCenter1Controller = AndroidControllerFactory.a(controllerProvider.context)
        }
        // The second controller is created the same way, but nothing checks it and there is no
        // fallback.
        controllerProvider.dataCenter2Controller = AndroidControllerFactory.b(controllerProvider.context, NativeUtils.string(13780))

        // The builder starts from the controller's current options returned by n(), so fields that
        // are not set here keep their existing values. Every value set is paired with its has-flag
        // set to true. Timeout 60000 ms is 60 seconds. The title is the data-center-1 endpoint
        // followed by a fixed suffix. p applies the new options.
        try {
            val builder = AuthOptions.AuthOptionsBuilder(
                (controllerProvider.dataCenter1Controller as AndroidControllerImpl).n()
            )
            builder.subtitle = NativeUtils.string(13782)
            builder.hasSubtitle = true
            builder.allowed = false
            builder.hasAllowed = true
            builder.title = controllerProvider.endpoints.endpointFor(DataCenter.DATA_CENTER_1) + NativeUtils.string(13784)
            builder.hasTitle = true
            builder.prompt = controllerProvider.endpoints.appId
            builder.hasPrompt = true
            builder.methods = arrayOf(NativeUtils.string(13785), NativeUtils.string(13786), NativeUtils.string(13787), NativeUtils.string(13788))
            builder.hasMethods = true
            builder.timeoutMillis = 60000
            builder.hasTimeoutMillis = true
            val newSettings = AuthOptions(builder)
            (controllerProvider.dataCenter1Controller as AndroidControllerImpl).p(newSettings)
            Logger.info(NativeUtils.string(13789))
        } catch (e: ErrorCodeException) {
            Logger.error(NativeUtils.string(13790) + e)
            Logger.debug(MessageFormatter.format(NativeUtils.string(13791), (controllerProvider.dataCenter1Controller as AndroidControllerImpl).n().silent))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13792), (controllerProvider.dataCenter1Controller as AndroidControllerImpl).n().allowFallback))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13793), (controllerProvider.dataCenter1Controller as AndroidControllerImpl).n().allowCancel))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13794), (controllerProvider.dataCenter1Controller as AndroidControllerImpl).n().allowed))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13795), (controllerProvider.dataCenter1Controller as AndroidControllerImpl).n().allowWeak))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13796), (controllerProvider.dataCenter1Controller as AndroidControllerImpl).n().requireConfirm))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13797), (controllerProvider.dataCenter1Controller as AndroidControllerImpl).n().allowStrong))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13798), (controllerProvider.dataCenter1Controller as AndroidControllerImpl).n().retryable))
        }
        // Same steps for the second controller, with its own endpoint and strings. It is wrapped
        // in its own try, so a failure in the first block does not skip this one.
        try {
            val builder = AuthOptions.AuthOptionsBuilder(
                (controllerProvider.dataCenter2Controller as AndroidControllerImpl).n()
            )
            builder.subtitle = NativeUtils.string(13799)
            builder.hasSubtitle = true
            builder.allowed = false
            builder.hasAllowed = true
            builder.title = controllerProvider.endpoints.endpointFor(DataCenter.DATA_CENTER_2) + NativeUtils.string(13801)
            builder.hasTitle = true
            builder.prompt = controllerProvider.endpoints.appId
            builder.hasPrompt = true
            builder.methods = arrayOf(NativeUtils.string(13802), NativeUtils.string(13803), NativeUtils.string(13804), NativeUtils.string(13805))
            builder.hasMethods = true
            builder.timeoutMillis = 60000
            builder.hasTimeoutMillis = true
            val newSettings = AuthOptions(builder)
            (controllerProvider.dataCenter2Controller as AndroidControllerImpl).p(newSettings)
            Logger.info(NativeUtils.string(13806))
        } catch (e: ErrorCodeException) {
            Logger.error(NativeUtils.string(13807) + e)
            Logger.debug(MessageFormatter.format(NativeUtils.string(13808), (controllerProvider.dataCenter2Controller as AndroidControllerImpl).n().silent))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13809), (controllerProvider.dataCenter2Controller as AndroidControllerImpl).n().allowFallback))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13810), (controllerProvider.dataCenter2Controller as AndroidControllerImpl).n().allowCancel))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13811), (controllerProvider.dataCenter2Controller as AndroidControllerImpl).n().allowed))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13812), (controllerProvider.dataCenter2Controller as AndroidControllerImpl).n().allowWeak))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13813), (controllerProvider.dataCenter2Controller as AndroidControllerImpl).n().requireConfirm))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13814), (controllerProvider.dataCenter2Controller as AndroidControllerImpl).n().allowStrong))
            Logger.debug(MessageFormatter.format(NativeUtils.string(13815), (controllerProvider.dataCenter2Controller as AndroidControllerImpl).n().retryable))
        }

        // The token arrives asynchronously, after onCreate may already have returned. It goes
        // through PermissionCallback to ControllerTokenUpdater, which holds the provider, so both
        // controllers are already assigned when it runs.
        FirebaseMessaging.getInstance().token.e(PermissionCallback(ControllerTokenUpdater(controllerProvider)))

        // Each item pairs a layout id with a width breakpoint of 400 or 700 and a third argument.
        // The compact set uses only the scanner and message layouts with 0.
        LayoutConfigs.compact =
            ResponsiveConfig(
                listOf(
                    ItemFactory.create(R.id.scanner_lay, Breakpoint(400), 0),
                    ItemFactory.create(R.id.message_lay, Breakpoint(700), 0)
                )
            )
        // The expanded set repeats the compact items and adds the login and settings layouts with
        // 1 as the third argument, at the same two breakpoints.
        LayoutConfigs.expanded =
            ResponsiveConfig(
                listOf(
                    ItemFactory.create(R.id.scanner_lay, Breakpoint(400), 0),
                    ItemFactory.create(R.id.message_lay, Breakpoint(700), 0),
                    ItemFactory.create(R.id.login_lay, Breakpoint(400), 1),
                    ItemFactory.create(R.id.settings_lay, Breakpoint(700), 1)
                )
            )
        ResponsiveConfig(
            listOf(
                ItemFactory.create(2131296258, Breakpoint(400), 0),
                ItemFactory.create(2131296257, Breakpoint(700), 0)
            )
        )

        // The holder is static, so the null check keeps an existing instance and only the first
        // call creates one.
        if (RenderScriptHolder.instance == null) {
            RenderScriptHolder.instance = RenderScriptHolder()
            RenderScript.create(this.applicationContext)
        }

        // Name and description come from string resources, so they follow the device language.
        // Registering a channel whose id already exists does not create a second channel.
        val name = getString(R.string.channel_name)
        val channel = NotificationChannel(NativeUtils.string(13817), name, NotificationManager.IMPORTANCE_HIGH)
        channel.description = getString(R.string.channel_description)
        val notificationManager = getSystemService(NotificationManager::class.java) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
