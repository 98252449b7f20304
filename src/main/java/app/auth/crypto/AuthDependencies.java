/*
 * Builds and holds the stores, ciphers and clients for one identifier, exposed as public fields
 * for auth code to read. The constructor picks a key setup from the identifier. It then lets
 * initDefault or initWithSecret fill the mutable storage, cipher, transport, preferences and
 * random fields, and after that builds the objects that need storage. The secure store backend is
 * a single process-wide instance kept in StoreHolder and shared by every AuthDependencies.
 */
package app.auth.crypto;

import android.content.Context;

import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import app.client.error.CryptoException;
import app.client.error.WrappedErrorException;
import app.proxy.NativeUtils;
import pool.LockPool;
import util.Utils;

public class AuthDependencies
{
  public final AuthConfig crypto;

  public final KeyManager keyStrings;

  public final ConfigOptions logger;

  public final String identifier;

  public final SecureHttpClient sessionProvider;

  public final Context context;

  public final DeviceSettings journal;

  public final CacheStore cacheStore;

  public final SecureStoreBackend secureStore;

  /**
   * Assigned by initDefault or initWithSecret and null until one of them runs; calling either
   * again replaces all five mutable fields.
   */
  public EncryptedPrefs storage;

  public SecureStringCipher keyManager;

  public PreferenceStore preferences;

  public SecureRandomUtil random;

  public FileTransport transport;

  public final LockPool locks;

  public AuthDependencies(final Context context, final String identifier,
      final String deviceId)
          throws PersistentStorageException, WrappedErrorException,
          CryptoException
          {
    this.context = context;
    this.crypto = new AuthConfig(context);
    this.identifier = identifier;
    final String aesKeyseed;
    String aesKeyIdentifier;
    // A null identifier throws here. The identifier equal to the decoded constant gets one default
    // key id and unseeded stores; any other identifier gets keys derived from its bytes.
    if (identifier.equals(NativeUtils.decode(14338))) {
      this.keyStrings = new KeyManager(new String[] {Constants.DEFAULT_KEY_ID});
      initDefault(context);
    } else {
      // Both values are digests of the identifier bytes in the platform default charset, one
      // combined with deviceId and one with KEY_ID_LABEL.
      aesKeyseed = AuthConfig.digestToString(deviceId, identifier.getBytes());
      aesKeyIdentifier = AuthConfig.digestToString(Constants.KEY_ID_LABEL, identifier.getBytes());

      this.keyStrings = new KeyManager(new String[] {aesKeyseed, aesKeyIdentifier});
      initWithSecret(context, aesKeyseed);
    }

    // Must follow the init call, because DeviceSettings and ConfigOptions receive storage, which
    // is null before it.
    this.journal = new DeviceSettings(context, storage);
    journal.load();
    this.logger = new ConfigOptions(context, this.storage);
    this.cacheStore = new CacheStore(context);

    // The store backend is created once and shared by all instances.
    SecureStoreBackend backend;
    // Locking on the class makes the null check and the creation one step, so concurrent
    // constructors create one backend; the context of the constructor that gets here first is the
    // one passed to it.
    synchronized (StoreHolder.class) {
      if (StoreHolder.instance == null) {
        try {
          if (Utils.isAvailable(NativeUtils.decode(14339))) {
            StoreHolder.instance = KeyStoreBackendFactory.create(context);
          } else {
            StoreHolder.instance = new DefaultStoreBackend(context);
          }
        } catch (RuntimeException e) {
          // A RuntimeException from the check or the factory falls back to DefaultStoreBackend, so
          // every path leaves instance set.
          StoreHolder.instance = new DefaultStoreBackend(context);
        }
      }
      backend = StoreHolder.instance;
    }
    this.secureStore = backend;

    this.sessionProvider = new SecureHttpClient(crypto,
        new ConnectionContext(1, context));
    this.locks = new LockPool(2);
          }

  public void initDefault(Context context) throws CryptoException {

    this.keyManager = new SecureStringCipher(context, this.crypto, Constants.DIGEST_ALGORITHM,
        Constants.DIGEST_ALGORITHM);
    this.storage = new EncryptedPrefs(new EncryptedPrefsStore(context, keyManager));
    this.transport = new FileTransport(
        new FilePersistentStore(context, keyManager));
    this.preferences = new PreferenceStore(context);
    this.random = new SecureRandomUtil(this.storage);
  }

  /**
   * Same wiring as initDefault, except storage, transport and preferences are built with
   * aesKeyseed; random wraps the new storage, so storage must be assigned first.
   */
  public void initWithSecret(Context context, String aesKeyseed) throws CryptoException {
    this.keyManager = new SecureStringCipher(context, this.crypto, Constants.DIGEST_ALGORITHM,
        Constants.DIGEST_ALGORITHM);
    this.storage = new EncryptedPrefs(new EncryptedPrefsStore(context, aesKeyseed, keyManager));
    this.transport = new FileTransport(
        new FilePersistentStore(context, aesKeyseed, keyManager));
    this.preferences = new PreferenceStore(context, aesKeyseed);
    this.random = new SecureRandomUtil(this.storage);

  }
}
