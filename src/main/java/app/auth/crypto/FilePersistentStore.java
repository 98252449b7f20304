/*
 * Implements a storage backend in two modes, chosen by constructor and kept in the same two Object
 * fields. The first two constructors store a directory path and a SecureStringCipher, which
 * readEntry uses to read and decrypt one file. The third stores a KeyStoreHandle and an
 * EntryCodec, which store sends through a binder transaction. Each method casts the fields to the
 * types it needs. Because of this, readEntry needs an instance built by one of the first two
 * constructors, and store needs one built by the third.
 */
package app.auth.crypto;

import android.content.Context;
import android.os.Parcel;

import app.client.error.CryptoException;
import app.connection.ClientSettingsHolder;
import app.proxy.NativeUtils;

import camera.compat.VoidResultMapper;

import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import common.api.RemoteApi;
import common.api.internal.StorageBackend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import parcel.ParcelWriter;

import service.ClientHandle;
import service.EntryCodec;
import service.KeyStoreHandle;
import service.ResultCallback;
import service.ServiceBinder;

import tasks.CompletionSource;

public final class FilePersistentStore implements StorageBackend {
    public final Object directory;
    public final Object cipher;

    public FilePersistentStore(Context context, String subDirectory, SecureStringCipher cipher) {
        this.cipher = cipher;

        // Files go under the no-backup files directory, and the subdirectory is created when it
        // does not exist yet.
        File subDirectoryFile = new File(
            context.getNoBackupFilesDir().getAbsolutePath(), subDirectory);
        if (!subDirectoryFile.exists()) {
            subDirectoryFile.mkdirs();
        }
        this.directory = subDirectoryFile.getAbsolutePath();
    }

    public FilePersistentStore(Context context, SecureStringCipher cipher) {
        this.cipher = cipher;
        // This constructor uses the app's ordinary files directory directly, with no subdirectory.
        this.directory = context.getFilesDir().getAbsolutePath();
    }

    public FilePersistentStore(KeyStoreHandle cipher, EntryCodec fileIO) {
        this.cipher = cipher;
        this.directory = fileIO;
    }

    @Override
    public final void store(RemoteApi.Client api, Object callback) {
        EntryCodec fileIO = (EntryCodec) this.directory;
        ClientSettingsHolder settingsHolder = (ClientSettingsHolder) (ClientHandle) api;
        CompletionSource taskSrc = (CompletionSource) callback;
        ResultCallback resultCallback =
            new ResultCallback(taskSrc);

        ServiceBinder binder =
            (ServiceBinder) settingsHolder.getBinder();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(binder.descriptor);
        ParcelWriter.writeValue(data, resultCallback);
        ParcelWriter.writeCodec(data, fileIO);
        ParcelWriter.writeValue(data, null);

        binder.transact(data, 2);
    }

    /**
     * A missing file makes FileInputStream throw FileNotFoundException, which reaches the catch
     * and becomes a PersistentStorageException like every other I/O or decryption failure.
     */
    public final VoidResultMapper readEntry(String filename) throws PersistentStorageException {
        File file = new File((String) directory, filename);

        try (FileInputStream fis = new FileInputStream(file)) {
            // An empty file is rejected before any read, with its path in the message.
            if (file.length() == 0) {
                throw new PersistentStorageException(
                    file.getPath() +
                        NativeUtils.lookup(8922) +
                        Constants.EMPTY_FILE_MESSAGE_INFIX +
                        NativeUtils.lookup(8923));
            }

            // The whole file must come back from one read call. A shorter count throws, reporting
            // both the expected length and the count actually read.
            byte[] datain = new byte[(int) file.length()];
            int read = fis.read(datain);
            if (read != file.length()) {
                throw new PersistentStorageException(file.getPath() +
                    Constants.FILE_LENGTH_MESSAGE_INFIX +
                    file.length() +
                    Constants.READ_COUNT_MESSAGE_INFIX +
                    read);
            }

            SecureStringCipher holder = (SecureStringCipher) (KeyHolder) this.cipher;

            // The file contents are decrypted with the cipher from the constructor before being
            // returned wrapped in a VoidResultMapper.
            byte[] decrypted = holder.decryptBytes(datain);
            return new VoidResultMapper(1, decrypted);

        } catch (IOException | CryptoException e) {
            throw new PersistentStorageException(e.getMessage(), e);
        }
    }
}
