package de.evtavo.securego.repos

import app.auth.AuthConfig
import app.auth2.SecurePreferences
import app.auth2.SharedPrefsStore
import bankserver.BankServer
import config.AppConfig
import de.evtavo.securego.services.ApiError
import de.evtavo.securego.services.ApiErrorMapper
import de.evtavo.securego.services.DataCenterApiProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.SecureStore

/**
 * The rules AccountRepo adds, against the bank-server stand-in: data-center choice and
 * availability, and error mapping.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountRepoTest {
    private lateinit var server: BankServer
    private lateinit var repo: AccountRepo

    @Before
    fun setUp() {
        // A fresh server for each test, stopped in tearDown.
        server = BankServer.start()
        val context = RuntimeEnvironment.getApplication()
        val store = SecureStore(AppConfig.Environment.PRODUCTION1, AppConfig.Environment.PRODUCTION2)
        // The preferences and the app config need the device keystore and resources; the rules
        // under test read neither, so bare instances stand in.
        val preferences = allocate(SecurePreferences::class.java)
        // allocateInstance runs no constructor or field initializer, so the settings field is set
        // by reflection to keep it from staying null.
        SecurePreferences::class.java.getDeclaredField("settings").apply { isAccessible = true }
            .set(preferences, SecurePreferences.Settings())
        repo = AccountRepo(DataCenterApiProvider(store, t8.w_2(t8.w_2.a_2())), lazy { SharedPrefsStore(context) },
            DataCenterRepository(), preferences, allocate(AuthConfig::class.java))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun eachAccountIsHandledByItsDataCenter() = runBlocking {
        // The first data center already holds one account, acc-1001 ("Girokonto"). This adds one
        // at the second.
        server.dc2.accounts.add(BankServer.account("Sparkonto", "acc-2001", "DE00200000020000002001", "Testbank Sued", "tenant-b", "DATA_CENTER_2"))
        val accounts = repo.getBankAccounts("token")
        // Accounts come back in data-center order, first then second.
        assertEquals(listOf(DataCenter.DATA_CENTER_1, DataCenter.DATA_CENTER_2), accounts.map { it.dataCenter })

        // The rename goes only to the account's own data center, so the first center's name is
        // unchanged.
        repo.renameBankAccount("token", accounts[1], "Urlaubskasse")
        assertEquals("Urlaubskasse", server.dc2.accounts[0].get("bankAccountName").asString)
        assertEquals("Girokonto", server.dc1.accounts[0].get("bankAccountName").asString)

        server.dc2.available = false
        // With the second center down, only the first center's account is returned and the repo
        // records which center is missing.
        assertEquals(listOf("acc-1001"), repo.getBankAccounts("token").map { it.accountAddress })
        assertEquals(AccountRepo.DcAvailability.DC2_NOT_AVAILABLE, repo.dcAvailability)
    }

    @Test
    fun failedCallsComeBackAsApiErrors() = runBlocking {
        val account = repo.getBankAccounts("token").first()
        // "ab" has two characters and is refused as too short.
        assertEquals(ApiError.ErrorCode.NAME_TOO_SHORT, codeOf { repo.renameBankAccount("token", account, "ab") })
        assertEquals(ApiError.ErrorCode.NOT_AUTHORIZED, codeOf { repo.requestReceivedCode("") })
        // With the server stopped the call fails on the connection, which maps to TECHNICAL_ERROR.
        server.stop()
        assertEquals(ApiError.ErrorCode.TECHNICAL_ERROR, codeOf { repo.fetchActivationCodeFaq() })
    }

    private suspend fun codeOf(block: suspend () -> Unit): ApiError.ErrorCode {
        try {
            block()
        } catch (e: Exception) {
            // the repo hands the failure on; the handlers map it so
            return ApiErrorMapper.toApiError(e).code
        }
        // Reached only when the block did not throw. The throw gives the function its return type,
        // since fail is typed as returning Unit.
        fail("no error")
        throw AssertionError()
    }

    private fun <T> allocate(type: Class<T>): T {
        // Unsafe is not a public API, so it is reached by reflection. allocateInstance makes an
        // object without running a constructor.
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        @Suppress("UNCHECKED_CAST")
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
    }
}
