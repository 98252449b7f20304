/*
 * Builds the app's dependency graph as three Koin modules and publishes them through the static
 * modules list. Each nested class is a one-argument function object. When it is given a
 * DependencyModule, it creates one Definition per bound type and appends each to the module's
 * definitions set, then returns the unit value. CoreModule binds services with the Single kind,
 * while ScreenModule binds fragments and DomainModule binds view models with the Factory kind. The
 * static initializer turns each function into a module through ModuleBuilder and stores the
 * results in screen, view model, core order.
 */
package app.factories;

import app.codec.Qualifiers;
import lorvotra.LorvoTraViewModel;
import accountDetails.BankAccountDetailsViewModel;
import app.accounts.BankAccountsOverviewViewModel;
import app.appcode.AppCodeViewModel;
import app.activation.BankingService;
import push.PushService;
import app.activation.CameraHolder;
import app.activation.DeviceInfo;
import app.activation.DialogFactory;
import app.activation.StoreIntentFactory;
import app.activation.ExternalLaunchHandler;
import app.activation.PackageVersionHelper;
import app.activation.ResultCases;
import app.activation.RsaKeyWrapper;
import app.activation.SessionService;
import app.auth.AuthConfig;
import app.auth.AuthenticationManager;
import bankSearch.BankSearchViewModel;
import chaining.DefinitionChain;
import collections.CollectionHelpers;
import common.PlainComponent;
import core.UnitValue;
import creditcardchoosemethod.CreditCardChooseMethodViewModel;
import app.creditcard.navigation.CreditCardDetailsViewModel;
import creditcard.DisplayCreditCardIdentifierViewModel;
import creditcards.CreditCardsOverviewViewModel;
import api.ApiClient;
import de.evtavo.securego.repos.DataCenterRepository;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.screens.epi.security.EpiSecurityLoadingFragment;
import de.evtavo.securego.screens.general.lorvoTra.LorvoTraFragment;
import de.evtavo.securego.screens.general.appCode.AppCodeFragment;
import de.evtavo.securego.screens.general.bankSearch.BankSearchFragment;
import de.evtavo.securego.screens.general.bankSearch.selectedBank.BankSearchSelectedBankFragment;
import de.evtavo.securego.screens.general.displayCreditCardIdentifier.DisplayCreditCardIdentifierFragment;
import de.evtavo.securego.screens.general.permission.PermissionFragment;
import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerFragment;
import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import de.evtavo.securego.screens.general.transactionHistory.transactionHistoryDetails.TransactionHistoryDetailsFragment;
import de.evtavo.securego.screens.general.transactionHistory.transactionHistoryList.TransactionHistoryListFragment;
import de.evtavo.securego.screens.general.webView.WebViewFragment;
import de.evtavo.securego.screens.result.ResultFragment;
import de.evtavo.securego.screens.result.newCustomerSuccess.NewCustomerSuccessFragment;
import de.evtavo.securego.screens.settings.SettingsFragment;
import de.evtavo.securego.screens.settings.accountDetails.BankAccountDetailsFragment;
import de.evtavo.securego.screens.settings.accountsOverview.BankAccountsOverviewFragment;
import de.evtavo.securego.screens.settings.creditCardChooseMethod.CreditCardChooseMethodFragment;
import de.evtavo.securego.screens.settings.creditCardDetails.CreditCardDetailsFragment;
import de.evtavo.securego.screens.settings.creditCardsOverview.CreditCardsOverviewFragment;
import de.evtavo.securego.screens.settings.debugOptions.DebugOptionsFragment;
import de.evtavo.securego.screens.settings.obveTraCode.ObveTraCodeFragment;
import de.evtavo.securego.screens.settings.epiPaymentMeansDetail.EpiPaymentMeansDetailFragment;
import de.evtavo.securego.screens.settings.epiPaymentMeansOverview.EpiPaymentMeansOverviewFragment;
import de.evtavo.securego.screens.settings.linkCreditCards.LinkCreditCardsWithOnlineBankingFragment;
import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeFragment;
import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeViewModel;
import de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeFragment;
import de.evtavo.securego.screens.setup.setupBiometrics.SetupBiometricsFragment;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeFragment;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import de.evtavo.securego.screens.setup.welcome.WelcomeFragment;
import de.evtavo.securego.screens.splashscreen.SplashScreenFragment;
import de.evtavo.securego.screens.transaction.tan.TanFragment;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeFragment;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.screens.transaction.transactionDetails.TransactionDetailsFragment;
import de.evtavo.securego.screens.transaction.belviVex.BelviVexFragment;
import de.evtavo.securego.services.DataCenterApiProvider;
import de.evtavo.securego.services.EncapControllerProvider;
import de.evtavo.securego.services.ClassicMigrationHelper;
import de.evtavo.securego.services.SingleDataCenterApiProvider;
import app.debugoptions.DebugOptionsViewModel;
import protection.SecurityConfig;
import definition.Definition;
import definition.DefinitionKind;
import definition.DefinitionOptions;
import definitionhooks.DefinitionHooks;
import app.obvetra.ObveTraChooseMethodViewModel;
import app.elmevo.ObveTraCodeViewModel;
import dimodule.DependencyModule;
import dimoduledsl.ModuleBuilder;
import app.paymentmeans.EpiPaymentMeansDetailViewModel;
import app.paymentmeans.overview.EpiPaymentMeansOverviewViewModel;
import app.epi.security.EpiSecurityLoadingViewModel;
import kotlinx.coroutines.CoroutineScope;
import functions.SingleArgFunction;
import t8.w_2;
import logging.LogLevelProvider;
import hooks.Hook;
import app.settings.transactioncode.ManageTransactionCodeViewModel;
import models.EmptyModel;
import app.creditcards.linking.NavigationViewModel;
import app.customersuccess.DefaultNewCustomerSuccessViewModel;
import app.notify.NotificationHelper;
import permission.settings.PermissionViewModel;
import qualifier.DependencyQualifier;
import reflection.ClassRef;
import registration.DefinitionSets;
import app.result.ui.ResultViewModel;
import runtime.ClassFactory;
import runtime.FunctionBase;
import runtime.NullChecks;
import runtime.ReflectionAccess;
import storage.SecureStore;
import app.auth2.AccountRepository;
import app.auth2.AuthService;
import app.auth2.KeyStoreSecretKeyHolder;
import app.auth2.SecurePreferences;
import app.auth2.ServiceHolder;
import app.auth2.SharedPrefsStore;
import app.bankselect.BankSearchSelectedBankState;
import app.settings.screens.SettingsViewModel;
import app.setup.biometrics.SetupBiometricsViewModel;
import splashscreen.SplashScreenViewModel;
import strings.EncodedStrings;
import feature.tan.TanViewModel;
import app.infobox.TransactionDetailsViewModel;
import transactionhistory.TransactionHistoryDetailsViewModel;
import app.transactions.ui.TransactionHistoryListViewModel;
import belvivex.BelviVexViewModel;
import webview.WebViewViewModel;
import app.welcome.WelcomeViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Instances carry no state; everything useful lives in the static modules field, which class
 * initialization fills once, so every caller sees the same three modules in the same order.
 */
public final class AppModules {
    /**
     * Holds exactly the three modules built in the static block, in index order: screens, view
     * models, then core services. The list is whatever CollectionHelpers.listOf builds from that
     * array.
     */
    public static final List<org.koin.core.module.Module> modules;

    /**
     * Registers the long-lived services. Each binding uses DefinitionKind.Single, so one instance
     * per container is shared by every consumer that resolves that type.
     */
    public static final class CoreModule extends FunctionBase implements SingleArgFunction {
        /**
         * Shared function object handed to ModuleBuilder in the static block. The arity of 1 given
         * to FunctionBase matches the single argument that invoke accepts.
         */
        public static final CoreModule INSTANCE = new CoreModule(1);

        /**
         * Passes the arity straight to FunctionBase and stores nothing of its own, so INSTANCE is
         * enough for every use shown here.
         */
        public CoreModule(int arity) {
            super(arity);
        }

        /**
         * Fills the given module in place by appending one Definition per service type to its
         * definitions set. It builds each Definition from the module's scope qualifier, the type's
         * ClassRef, an optional qualifier, a factory object, the Single kind and a freshly made
         * options object. It returns the unit value because the result lives in the module, not in
         * the return.
         */
        @Override
        public final Object invoke(Object argument) {
            // The argument arrives untyped through the generic function interface. Anything other
            // than a DependencyModule fails here with a ClassCastException before a single
            // definition is created.
            DependencyModule module = (DependencyModule) argument;
            // Rejects a null module before any field is read; the message label comes from the
            // encoded string table.
            NullChecks.checkParameter(EncodedStrings.get(8052), module);
            // Each Definition gets its own options object from makeOptions, always with the same
            // false flag. The pattern below repeats this call before every binding rather than
            // reusing one object.
            DefinitionOptions options = module.makeOptions(false);
            // Turns Java classes into the ClassRef values that serve as lookup keys for each
            // binding; the same factory is reused for every type in this method.
            ClassFactory classes = ReflectionAccess.FACTORY;
            ClassRef secureStoreType = classes.classOf(SecureStore.class);
            // Held in a local and passed to every Definition below, so changing it here changes
            // the lifetime of every core service at once.
            DefinitionKind single = DefinitionKind.Single;
            // Stateless factory singleton; the definition keeps this object and calls it when the
            // container first needs a SecureStore.
            SecureStoreFactory secureStoreFactory = SecureStoreFactory.INSTANCE;
            // Read once and shared by every Definition in this method, so all core services land
            // under the module's own scope qualifier.
            DependencyQualifier scope = module.scopeQualifier;
            // The null third argument leaves the binding unqualified, so consumers resolve
            // SecureStore by type alone.
            Definition secureStore = new Definition<>(scope, secureStoreType, null, secureStoreFactory, single, options);
            // The one set that every addDefinition call below writes into; the module carries
            // these definitions once invoke returns.
            HashSet definitions = module.definitions;
            // Appends the SecureStore binding; each later binding is appended to the same set in
            // source order.
            DefinitionSets.addDefinition(definitions, secureStore);
            // Gives the AtomicBoolean binding a qualifier. Consumers must request AtomicBoolean
            // with this same qualifier, which keeps this flag apart from any other AtomicBoolean
            // binding.
            DependencyQualifier flagQualifier = Qualifiers.flagQualifier();
            options = module.makeOptions(false);
            // The only binding in this method with a non-null qualifier; the flag object is shared
            // because the kind is Single.
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(AtomicBoolean.class), flagQualifier, AtomicBooleanFactory.INSTANCE, single, options));
            // From here each step repeats the same pair: fresh options, then a Definition with a
            // null qualifier, the shared scope and the Single kind, appended to the same set.
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(LogLevelProvider.class), null, LogLevel.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(Hook.class), null, ReportBuilder.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(PlainComponent.class), null, PlainDefinition.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(w_2.class), null, HttpClientFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            // The data center provider is bound separately from SingleDataCenterApiProvider
            // further down; each type gets its own Definition and factory.
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(DataCenterApiProvider.class), null, ClientServiceFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(ApiClient.class), null, DataClientFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(EncapControllerProvider.class), null, GatewayServiceFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(EmptyModel.class), null, EmptyModelFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            // Bound as Single, so the authentication manager and whatever its factory builds into
            // it are created once and shared by every screen and view model that asks for it.
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(AuthenticationManager.class), null, ElevenDependencyFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(NotificationHelper.class), null, TwoDependencyFactoryC.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(AuthConfig.class), null, SingleServiceFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(KeyStoreSecretKeyHolder.class), null, TwoDependencyFactoryE.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(SecurePreferences.class), null, TwoDependencyFactoryF.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(DataCenterRepository.class), null, RepoFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            // AccountRepository and AccountRepo are distinct types with distinct factories, so
            // resolving one never yields the other.
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(AccountRepository.class), null, AccountRepositoryFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(SharedPrefsStore.class), null, CardStoreFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(AccountRepo.class), null, PaymentRepositoryFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(AuthService.class), null, SettingsServiceFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(ClassicMigrationHelper.class), null, NotificationServiceFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            // Binding CoroutineScope as a Single means every unqualified request for a scope gets
            // the same object, so work launched on it is not tied to any one screen.
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(CoroutineScope.class), null, FlowCollectorFactory.INSTANCE, single, options));
            NullChecks.checkParameter(EncodedStrings.get(8053), StandaloneDefinition.INSTANCE);
            options = module.makeOptions(false);
            // Fresh options again before the StoreIntentFactory binding, keeping this binding's
            // options separate from every other.
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(StoreIntentFactory.class), null, TransferServiceFactory2.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(BankingService.class), null, BankingServiceFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(PackageVersionHelper.class), null, PaymentServiceFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(SessionService.class), null, SessionServiceFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(DeviceInfo.class), null, TransactionStoreFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(DialogFactory.class), null, AccountStoreFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            // ResultCases is bound like the other services: unqualified, Single, created by its
            // factory only when first resolved.
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(ResultCases.class), null, EmptyStateFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(CameraHolder.class), null, WrappedServiceFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(app.helpers.PermissionHelper.class), null, PermissionHelperFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(SecurityConfig.class), null, DefaultInstanceFactory.INSTANCE, single, options));
            options = module.makeOptions(false);
            // SingleDataCenterApiProvider has its own binding, separate from the
            // DataCenterApiProvider binding made earlier.
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(SingleDataCenterApiProvider.class), null, ServicesDefinition.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(ServiceHolder.class), null, ServiceDefinition.INSTANCE, single, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(PushService.class), null, EmptyDefinition.INSTANCE, single, options));
            options = module.makeOptions(false);
            // ExternalLaunchHandler is built by its own factory object and shared as a single
            // instance like every other unqualified core binding.
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(ExternalLaunchHandler.class), null, RepoBoundDefinition.INSTANCE, single, options));
            options = module.makeOptions(false);
            // Last core binding; nothing after it reads options, so no further makeOptions call is
            // made.
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(RsaKeyWrapper.class), null, SimpleDefinition.INSTANCE, single, options));
            // The function contract needs a return object; the unit value carries no data because
            // all output was written into the module.
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Registers the fragments. Each binding uses DefinitionKind.Factory, so the container builds a
     * new fragment on every request instead of sharing one.
     */
    public static final class ScreenModule extends FunctionBase implements SingleArgFunction {
        /**
         * Shared function object passed to ModuleBuilder for the first slot of the module array;
         * the arity of 1 matches invoke's single argument.
         */
        public static final ScreenModule INSTANCE = new ScreenModule(1);

        /**
         * Forwards the arity to FunctionBase; no state is kept, so the single INSTANCE covers all
         * use.
         */
        public ScreenModule(int arity) {
            super(arity);
        }

        /**
         * Fills the module with one Factory definition per fragment class, each with its own
         * options, a null qualifier and a dedicated stateless factory object. It returns the unit
         * value because the module is changed in place.
         */
        @Override
        public final Object invoke(Object argument) {
            // An argument of the wrong type fails at this cast before anything is registered.
            DependencyModule module = (DependencyModule) argument;
            // Null guard on the module; the label text is taken from the encoded string table.
            NullChecks.checkParameter(EncodedStrings.get(8416), module);
            // Options for the first fragment; each later fragment gets its own from a fresh
            // makeOptions call.
            DefinitionOptions options = module.makeOptions(false);
            // Converts fragment classes into the ClassRef keys under which each fragment is looked
            // up.
            ClassFactory classes = ReflectionAccess.FACTORY;
            ClassRef splashScreenType = classes.classOf(SplashScreenFragment.class);
            // Factory rather than Single: a fragment requested twice yields two separate
            // instances.
            DefinitionKind factoryKind = DefinitionKind.Factory;
            SplashScreenFragmentFactory splashScreenFactory = SplashScreenFragmentFactory.INSTANCE;
            // Every fragment binding shares this scope qualifier, read once from the module.
            DependencyQualifier scope = module.scopeQualifier;
            // The null qualifier means the splash fragment is resolved by its class alone.
            Definition splashScreen = new Definition<>(scope, splashScreenType, null, splashScreenFactory, factoryKind, options);
            // Shared definitions set; the calls below append to it in source order.
            HashSet definitions = module.definitions;
            // Appends the splash fragment binding; the rest follow the same add-after-build
            // pattern.
            DefinitionSets.addDefinition(definitions, splashScreen);
            options = module.makeOptions(false);
            // Each following line repeats the pattern on one line: fresh options, a Factory
            // definition for one fragment class, then add it to the set.
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(WelcomeFragment.class), null, WelcomeFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(SetupTransactionCodeFragment.class), null, SetupTransactionCodeFactory2.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(PermissionFragment.class), null, PermissionFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(LorvoTraFragment.class), null, LorvoTraFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(DisplayCreditCardIdentifierFragment.class), null, DisplayCreditCardIdentifierFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(ResultFragment.class), null, ResultFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(BelviVexFragment.class), null, BelviVexFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(TransactionDetailsFragment.class), null, TransactionDetailsFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(TransactionCodeFragment.class), null, TransactionCodeFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(TanFragment.class), null, TanFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(SettingsFragment.class), null, SettingsFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(ManageTransactionCodeFragment.class), null, ManageTransactionCodeFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(ManageAppCodeFragment.class), null, ManageAppCodeFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(BankAccountsOverviewFragment.class), null, BankAccountsOverviewFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(BankAccountDetailsFragment.class), null, BankAccountDetailsFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(ObveTraCodeFragment.class), null, ObveTraCodeFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(AppCodeFragment.class), null, AppCodeFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(BankSearchFragment.class), null, BankSearchFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(BankSearchSelectedBankFragment.class), null, BankSearchSelectedBankFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(CreditCardsOverviewFragment.class), null, CreditCardsOverviewFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(CreditCardChooseMethodFragment.class), null, CreditCardChooseMethodFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            // Registered by its fragment class; its factory object is
            // LinkCreditCardsFragmentFactory, whose name differs from the fragment's.
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(LinkCreditCardsWithOnlineBankingFragment.class), null, LinkCreditCardsFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(CreditCardDetailsFragment.class), null, CreditCardDetailsFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(DebugOptionsFragment.class), null, DebugOptionsFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(QrCodeScannerFragment.class), null, QrCodeScannerFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(NewCustomerSuccessFragment.class), null, NewCustomerSuccessFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(EpiSecurityLoadingFragment.class), null, EpiSecurityLoadingFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(EpiPaymentMeansOverviewFragment.class), null, EpiPaymentMeansOverviewFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(EpiPaymentMeansDetailFragment.class), null, EpiPaymentMeansDetailFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(SetupBiometricsFragment.class), null, SetupBiometricsFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(WebViewFragment.class), null, WebViewFragmentFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(TransactionHistoryListFragment.class), null, TransactionHistoryListFactory.INSTANCE, factoryKind, options));
            options = module.makeOptions(false);
            // Last fragment binding; no options are made afterwards because nothing else is
            // registered.
            DefinitionSets.addDefinition(definitions, new Definition<>(scope, classes.classOf(TransactionHistoryDetailsFragment.class), null, TransactionHistoryDetailsFactory.INSTANCE, factoryKind, options));
            // Unit return; all results live in the module's definitions set.
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Registers the view models, and one state holder for the selected bank, all with the Factory
     * kind so each request builds a new object. Unlike the other two modules, it appends most
     * definitions through DefinitionChain.addThenOptions, which also yields the options for the
     * next Definition.
     */
    public static final class DomainModule extends FunctionBase implements SingleArgFunction {
        /**
         * Shared function object that fills the second slot of the module array; arity 1 matches
         * invoke.
         */
        public static final DomainModule INSTANCE = new DomainModule(1);

        /**
         * Forwards the arity to FunctionBase; the class keeps no fields.
         */
        public DomainModule(int arity) {
            super(arity);
        }

        /**
         * Appends one Factory definition per view model type. The options for each Definition come
         * from the addThenOptions call on the one before it, so the statements form a chain that
         * must stay in order. Two definitions, the ObveTraCode and transaction history details
         * view models, are instead appended with addDefinition and then passed to
         * DefinitionHooks.complete.
         */
        @Override
        public final Object invoke(Object argument) {
            // Wrong argument types fail at this cast, before any view model is registered.
            DependencyModule module = (DependencyModule) argument;
            // Null guard on the module, labelled from the encoded string table.
            NullChecks.checkParameter(EncodedStrings.get(8355), module);
            // Only the first definition and the one after ObveTraCode get options straight from
            // makeOptions; the others take the options returned by the chain.
            DefinitionOptions options = module.makeOptions(false);
            ClassFactory classes = ReflectionAccess.FACTORY;
            ClassRef splashScreenType = classes.classOf(SplashScreenViewModel.class);
            // Factory kind for every view model: each screen that asks for one gets a new
            // instance.
            DefinitionKind factoryKind = DefinitionKind.Factory;
            // Factory object that builds the splash screen view model when it is requested.
            PairDefinition splashScreenFactory = PairDefinition.INSTANCE;
            DependencyQualifier scope = module.scopeQualifier;
            // The splash view model is unqualified, so it is resolved by its class alone.
            Definition splashScreen = new Definition<>(scope, splashScreenType, null, splashScreenFactory, factoryKind, options);
            // Shared set that both addThenOptions and addDefinition write into below.
            HashSet definitions = module.definitions;
            // Passes the splash definition twice and the module, and gets back the options that
            // the welcome definition is built with. Reordering these statements would hand a
            // Definition the options meant for another.
            options = DefinitionChain.addThenOptions(definitions, splashScreen, splashScreen, module, false);
            // Built with the options returned by the previous chain step, not with a fresh
            // makeOptions call.
            Definition welcome = new Definition<>(scope, classes.classOf(WelcomeViewModel.class), null, EmptyServiceFactory.INSTANCE, factoryKind, options);
            // Same chain step for the welcome view model; every following pair works this way.
            options = DefinitionChain.addThenOptions(definitions, welcome, welcome, module, false);
            Definition setupTransactionCode = new Definition<>(scope, classes.classOf(SetupTransactionCodeViewModel.class), null, SetupTransactionCodeFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, setupTransactionCode, setupTransactionCode, module, false);
            Definition manageTransactionCode = new Definition<>(scope, classes.classOf(ManageTransactionCodeViewModel.class), null, FiveDependencyModelFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, manageTransactionCode, manageTransactionCode, module, false);
            Definition permission = new Definition<>(scope, classes.classOf(PermissionViewModel.class), null, FourDependencyFactoryA.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, permission, permission, module, false);
            Definition lorvoTra = new Definition<>(scope, classes.classOf(LorvoTraViewModel.class), null, FiveDependencyVoucherFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, lorvoTra, lorvoTra, module, false);
            Definition creditCardIdentifier = new Definition<>(scope, classes.classOf(DisplayCreditCardIdentifierViewModel.class), null, ThreeDependencyModelFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, creditCardIdentifier, creditCardIdentifier, module, false);
            Definition result = new Definition<>(scope, classes.classOf(ResultViewModel.class), null, FourDependencyFactoryD.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, result, result, module, false);
            Definition belviVex = new Definition<>(scope, classes.classOf(BelviVexViewModel.class), null, SevenDependencyFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, belviVex, belviVex, module, false);
            Definition transactionDetails = new Definition<>(scope, classes.classOf(TransactionDetailsViewModel.class), null, PairServiceFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, transactionDetails, transactionDetails, module, false);
            Definition transactionCode = new Definition<>(scope, classes.classOf(TransactionCodeViewModel.class), null, TransactionCodeFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, transactionCode, transactionCode, module, false);
            Definition tan = new Definition<>(scope, classes.classOf(TanViewModel.class), null, SingleServiceFactory2.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, tan, tan, module, false);
            Definition settings = new Definition<>(scope, classes.classOf(SettingsViewModel.class), null, QuadServiceFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, settings, settings, module, false);
            Definition accountsOverview = new Definition<>(scope, classes.classOf(BankAccountsOverviewViewModel.class), null, RepoServicesDefinition.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, accountsOverview, accountsOverview, module, false);
            Definition accountDetails = new Definition<>(scope, classes.classOf(BankAccountDetailsViewModel.class), null, RepoStoreDefinition.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, accountDetails, accountDetails, module, false);
            Definition obveTraChooseMethod = new Definition<>(scope, classes.classOf(ObveTraChooseMethodViewModel.class), null, RepoDefinition.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, obveTraChooseMethod, obveTraChooseMethod, module, false);
            Definition manageAppCode = new Definition<>(scope, classes.classOf(ManageAppCodeViewModel.class), null, ManageAppCodeDefinition.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, manageAppCode, manageAppCode, module, false);
            Definition appCode = new Definition<>(scope, classes.classOf(AppCodeViewModel.class), null, ViewModelDefinition.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, appCode, appCode, module, false);
            Definition bankSearch = new Definition<>(scope, classes.classOf(BankSearchViewModel.class), null, ProviderDefinition.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, bankSearch, bankSearch, module, false);
            // BankSearchSelectedBankState is registered here with the view models, also as a
            // Factory, so each request gets a fresh state object.
            Definition selectedBank = new Definition<>(scope, classes.classOf(BankSearchSelectedBankState.class), null, NoArgDefinition.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, selectedBank, selectedBank, module, false);
            Definition creditCardsOverview = new Definition<>(scope, classes.classOf(CreditCardsOverviewViewModel.class), null, RepoPairDefinition.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, creditCardsOverview, creditCardsOverview, module, false);
            Definition creditCardChooseMethod = new Definition<>(scope, classes.classOf(CreditCardChooseMethodViewModel.class), null, TripleServiceFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, creditCardChooseMethod, creditCardChooseMethod, module, false);
            Definition creditCardDetails = new Definition<>(scope, classes.classOf(CreditCardDetailsViewModel.class), null, RepoPairServiceFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, creditCardDetails, creditCardDetails, module, false);
            Definition debugOptions = new Definition<>(scope, classes.classOf(DebugOptionsViewModel.class), null, SyncServiceFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, debugOptions, debugOptions, module, false);
            Definition qrCodeScanner = new Definition<>(scope, classes.classOf(QrCodeScannerViewModel.class), null, QrCodeScannerFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, qrCodeScanner, qrCodeScanner, module, false);
            Definition newCustomerSuccess = new Definition<>(scope, classes.classOf(DefaultNewCustomerSuccessViewModel.class), null, BlankServiceFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, newCustomerSuccess, newCustomerSuccess, module, false);
            Definition epiSecurityLoading = new Definition<>(scope, classes.classOf(EpiSecurityLoadingViewModel.class), null, TransferServiceFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, epiSecurityLoading, epiSecurityLoading, module, false);
            Definition epiPaymentMeansOverview = new Definition<>(scope, classes.classOf(EpiPaymentMeansOverviewViewModel.class), null, ReminderServiceFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, epiPaymentMeansOverview, epiPaymentMeansOverview, module, false);
            Definition epiPaymentMeansDetail = new Definition<>(scope, classes.classOf(EpiPaymentMeansDetailViewModel.class), null, SimpleServiceFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, epiPaymentMeansDetail, epiPaymentMeansDetail, module, false);
            Definition setupBiometrics = new Definition<>(scope, classes.classOf(SetupBiometricsViewModel.class), null, AppCodeServiceFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, setupBiometrics, setupBiometrics, module, false);
            Definition webView = new Definition<>(scope, classes.classOf(WebViewViewModel.class), null, PlainServiceFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, webView, webView, module, false);
            // NavigationViewModel is bound by class alone like the other view models; its factory
            // object is ZeroArgServiceFactory.
            Definition navigation = new Definition<>(scope, classes.classOf(NavigationViewModel.class), null, ZeroArgServiceFactory.INSTANCE, factoryKind, options);
            options = DefinitionChain.addThenOptions(definitions, navigation, navigation, module, false);
            // Built with the options returned by the navigation chain step.
            Definition obveTraCode = new Definition<>(scope, classes.classOf(ObveTraCodeViewModel.class), null, ProviderServiceFactory.INSTANCE, factoryKind, options);
            // Appended directly instead of through the chain, so the next options must be made by
            // hand two statements below.
            DefinitionSets.addDefinition(definitions, obveTraCode);
            // Runs the completion hook on this definition explicitly, since the chain helper is
            // not used for it.
            DefinitionHooks.complete(obveTraCode);
            // Fresh options for the transaction history list view model, because the ObveTraCode
            // step returned none.
            options = module.makeOptions(false);
            Definition transactionHistoryList = new Definition<>(scope, classes.classOf(TransactionHistoryListViewModel.class), null, RepoBackedModelFactory.INSTANCE, factoryKind, options);
            // Back to the chained form: appends the list view model and yields options for the
            // details view model.
            options = DefinitionChain.addThenOptions(definitions, transactionHistoryList, transactionHistoryList, module, false);
            // Final view model binding, built with the options from the previous chain step.
            Definition transactionHistoryDetails = new Definition<>(scope, classes.classOf(TransactionHistoryDetailsViewModel.class), null, SingleDependencyModelFactory.INSTANCE, factoryKind, options);
            // Appended directly because nothing follows it that would need options from the chain.
            DefinitionSets.addDefinition(definitions, transactionHistoryDetails);
            // Explicit completion hook for the last definition, matching the ObveTraCode step.
            DefinitionHooks.complete(transactionHistoryDetails);
            // Unit return; the view model bindings live in the module's definitions set.
            return UnitValue.INSTANCE;
        }
    }

    static {
        // Fixed size of three matches the indexes 0 to 2 written below; adding a module means
        // growing this array and the index set together.
        org.koin.core.module.Module[] moduleArray = new org.koin.core.module.Module[3];
        // The core module is built first but listed last.
        org.koin.core.module.Module coreModule = ModuleBuilder.module(CoreModule.INSTANCE);
        // Index 0 holds the fragment module; ModuleBuilder turns the function object into a Koin
        // module.
        moduleArray[0] = ModuleBuilder.module(ScreenModule.INSTANCE);
        // Index 1 holds the view model module.
        moduleArray[1] = ModuleBuilder.module(DomainModule.INSTANCE);
        // Index 2 holds the core services module created before the array slots were filled.
        moduleArray[2] = coreModule;
        // Publishes the three modules in index order as the single static list the rest of the app
        // reads.
        modules = CollectionHelpers.listOf(moduleArray);
    }

    /**
     * Nothing to initialise; all content of this class is static and set by the static
     * initializer.
     */
    public AppModules() {
    }
}
