package app.factories

import app.proxy.NativeUtils
import com.ixlevan.encap.android.client.api.AndroidControllerFactory
import de.evtavo.securego.services.DataCenterApiProvider
import de.evtavo.securego.services.EncapControllerProvider
import definition.Definition
import definition.DefinitionKind
import dimodule.DependencyModule
import dimoduledsl.ModuleBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import registration.DefinitionSets

/**
 * Koin as Application.onCreate starts it, from the program's own definitions (AppModules' types
 * and factories), for the view models under test while AppModules itself is not in the build.
 */
object ProgramKoin {
    private val core: List<Pair<Class<*>, Any>> = listOf(
        storage.SecureStore::class.java to SecureStoreFactory.INSTANCE,
        logging.LogLevelProvider::class.java to LogLevel.INSTANCE,
        hooks.Hook::class.java to ReportBuilder.INSTANCE,
        api.ApiClient::class.java to DataClientFactory.INSTANCE,
        EncapControllerProvider::class.java to GatewayServiceFactory.INSTANCE,
        app.auth.AuthenticationManager::class.java to ElevenDependencyFactory.INSTANCE,
        app.notify.NotificationHelper::class.java to TwoDependencyFactoryC.INSTANCE,
        app.auth.AuthConfig::class.java to SingleServiceFactory.INSTANCE,
        app.auth2.KeyStoreSecretKeyHolder::class.java to TwoDependencyFactoryE.INSTANCE,
        app.auth2.SecurePreferences::class.java to TwoDependencyFactoryF.INSTANCE,
        de.evtavo.securego.repos.DataCenterRepository::class.java to RepoFactory.INSTANCE,
        app.auth2.AccountRepository::class.java to AccountRepositoryFactory.INSTANCE,
        app.auth2.SharedPrefsStore::class.java to CardStoreFactory.INSTANCE,
        de.evtavo.securego.repos.AccountRepo::class.java to PaymentRepositoryFactory.INSTANCE,
        app.auth2.AuthService::class.java to SettingsServiceFactory.INSTANCE,
        de.evtavo.securego.services.ClassicMigrationHelper::class.java to NotificationServiceFactory.INSTANCE,
        kotlinx.coroutines.CoroutineScope::class.java to FlowCollectorFactory.INSTANCE,
        app.activation.StoreIntentFactory::class.java to TransferServiceFactory2.INSTANCE,
        app.activation.BankingService::class.java to BankingServiceFactory.INSTANCE,
        app.activation.PackageVersionHelper::class.java to PaymentServiceFactory.INSTANCE,
        app.activation.SessionService::class.java to SessionServiceFactory.INSTANCE,
        app.activation.DeviceInfo::class.java to TransactionStoreFactory.INSTANCE,
        app.activation.DialogFactory::class.java to AccountStoreFactory.INSTANCE,
        app.activation.ResultCases::class.java to EmptyStateFactory.INSTANCE,
        app.activation.CameraHolder::class.java to WrappedServiceFactory.INSTANCE,
        app.helpers.PermissionHelper::class.java to PermissionHelperFactory.INSTANCE,
        de.evtavo.securego.services.SingleDataCenterApiProvider::class.java to ServicesDefinition.INSTANCE,
        app.auth2.ServiceHolder::class.java to ServiceDefinition.INSTANCE,
        app.activation.ExternalLaunchHandler::class.java to RepoBoundDefinition.INSTANCE,
        app.activation.RsaKeyWrapper::class.java to SimpleDefinition.INSTANCE,
        // HttpClientFactory and ClientServiceFactory wait on AppModules: the same provider over a plain client.
        DataCenterApiProvider::class.java to { scope: Any, _: Any? ->
            DataCenterApiProvider((scope as Z8.b_2).koinScope.get(storage.SecureStore::class), t8.w_2(t8.w_2.a_2()))
        },
    )

    /** Starts Koin with the core definitions and the given (type, factory) pairs; sets up the two controllers as the Application does. */
    fun start(vararg viewModels: Pair<Class<*>, Any>): Koin {
        stopKoin()
        keystore.AndroidKeyStoreProvider.install()
        val module = ModuleBuilder.module({ m: Any ->
            m as DependencyModule
            for ((type, factory) in core + viewModels) {
                DefinitionSets.addDefinition(m.definitions, Definition<Any>(m.scopeQualifier, type, null, factory, DefinitionKind.Single, m.makeOptions(false)))
            }
            Unit
        })
        val koin = startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(module) }.koin
        val logger = koin.get<hooks.Hook>(hooks.Hook::class)
        logging.Logger.plant(logger.LogTree())
        logger.sink.start()
        val controllers = koin.get<EncapControllerProvider>(EncapControllerProvider::class)
        controllers.dataCenter1Controller = AndroidControllerFactory.b(controllers.context, NativeUtils.string(13777))
        controllers.dataCenter2Controller = AndroidControllerFactory.b(controllers.context, NativeUtils.string(13780))
        return koin
    }
}
