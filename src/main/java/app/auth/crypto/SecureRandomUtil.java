/*
 * Wraps one untyped sink object and casts it per method, so an instance works only with the
 * methods matching what it holds: an OutputStream for the ASN.1 writers, a SecureRandom for
 * randomBytes, a Providers.Provider for get, and EncryptedPrefs for isFirstRun. The no-argument
 * constructor builds a SecureRandom seeded from a header read through HeaderReader, and
 * getInstance keeps one such instance. The writers emit tag, length and content bytes straight to
 * the stream, and writeEntry hands each element back to its own encode method with this writer.
 */
package app.auth.crypto;

import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import app.proxy.NativeUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;

public class SecureRandomUtil implements Factories.Encoder {
    public final Object sink;
    public static SecureRandomUtil instance;

    public SecureRandomUtil(Object sink) {
        super();
        this.sink = sink;
    }

    public void writeEntry(KeyHandle key, boolean defaultTag) throws IOException {
        key.encode(this, defaultTag);
    }

    public SecureRandomUtil newWriter() {
        return new StreamWriter((OutputStream)this.sink);
    }

    public AsnWriter newStream() {
        return new AsnWriter((OutputStream)this.sink);
    }

    public SecureRandomUtil() {
        super();
        try {
            this.sink = new SecureRandom();
            try {
                Object seed;
                String mode = SystemInfo.P521Field.getSystemProperty(Constants.MODE_PROPERTY);
                // Two alternate mode values read the seed under ALT_SEED_KEY; any other value,
                // null included, reads DEFAULT_SEED_KEY while holding the holder's lock.
                if(Constants.ALT_MODE_FIRST.equals(mode) || (Constants.ALT_MODE_SECOND.equals(mode))) {
                    seed = HeaderReader.Holder.INSTANCE;
                    // getClass throws NullPointerException if the holder is null, before any
                    // header is read.
                    seed.getClass();
                    seed = HeaderReader.readHeader(Constants.ALT_SEED_KEY);
                }
                else {
                    HeaderReader.Holder holder = HeaderReader.Holder.INSTANCE;
                    synchronized(holder) {
                        seed = HeaderReader.readHeader(Constants.DEFAULT_SEED_KEY);
                    }
                }
                ((SecureRandom)this.sink).setSeed(((byte[])seed));
            }
            catch(IOException e) {
                throw new Errors.CryptoException(Constants.RANDOM_INIT_ERROR, ((Throwable)e));
            }
        }
        catch(Throwable error) {
            // Any failure, including the wrapped IOException, leaves through rethrow unchanged;
            // the throw keyword tells the compiler the constructor ends here.
            throw rethrow(error);
        }
    }

    /**
     * Synchronized on the class so concurrent first calls create a single instance.
     */
    public static synchronized SecureRandomUtil getInstance() {
        if(SecureRandomUtil.instance == null) {
            SecureRandomUtil.instance = new SecureRandomUtil();
        }
        return SecureRandomUtil.instance;
    }

    /**
     * Short form for lengths up to 127 is one byte. Longer lengths write 0x80 | n followed by n
     * length bytes, most significant first. Example: 300 is 0x012C, so count becomes 2 and the
     * output is 0x82, 0x01, 0x2C.
     */
    public final void writeLength(int length) throws IOException {
        if(length > 127) {
            int count = 1;
            int rest = length;
            while(true) {
                rest >>>= 8;
                if(rest == 0) {
                    break;
                }

                ++count;
            }

            ((OutputStream)this.sink).write(((int)(((byte)(count | 128)))));
            for(rest = (count - 1) * 8; rest >= 0; rest -= 8) {
                ((OutputStream)this.sink).write(((int)(((byte)(length >> rest)))));
            }

            return;
        }

        ((OutputStream)this.sink).write(((int)(((byte)length))));
    }

    /**
     * Nothing is written when the third argument is false. Tag numbers below 31 fit in the low
     * bits of the first byte; larger ones set those bits to 31 and follow with the number, as one
     * byte up to 127 and in base 128 beyond that.
     */
    public final void writeTag(int defaultTag, int i, boolean length) throws IOException {
        if(length) {
            if(i < 31) {
                ((OutputStream)this.sink).write(defaultTag | i);
            }
            else {
                ((OutputStream)this.sink).write(defaultTag | 31);
                if(i < 128) {
                    ((OutputStream)this.sink).write(i);
                }
                else {
                    // tag number in base 128, high bit set on all but the last byte
                    byte[] buf = new byte[5];
                    // Example: 200 puts 0x48 in buf[4], then i becomes 1 and buf[3] becomes 0x81,
                    // so 0x81 0x48 is written. Five bytes hold 35 bits, enough for any
                    // non-negative int.
                    int pos = 4;
                    buf[pos] = ((byte)(i & 127));
                    do {
                        i >>= 7;
                        --pos;
                        buf[pos] = ((byte)(i & 127 | 128));
                    }
                    while(i > 127);

                    ((OutputStream)this.sink).write(buf, pos, buf.length - pos);
                }
            }
        }
    }

    /**
     * Writes the tag byte when the flag is set, then the length in the form writeLength chooses,
     * then the whole array.
     */
    public final void writeBytes(int defaultTag, boolean length, byte[] i) throws IOException {
        if(length) {
            ((OutputStream)this.sink).write(defaultTag);
        }

        this.writeLength(i.length);
        defaultTag = i.length;
        ((OutputStream)this.sink).write(i, 0, defaultTag);
    }

    public final void writeAll(Enumeration tag) throws IOException {
        while(tag.hasMoreElements()) {
            this.writeEntry(((Element)tag.nextElement()).toHandle(), true);
        }
    }

    public final void writeObject(Element obj) throws IOException {
        if(obj != null) {
            this.writeEntry(obj.toHandle(), true);
            return;
        }

        throw new IOException(NativeUtils.getString(20826));
    }

    /**
     * Builds the scheduler configuration from the key store holder the sink provides, with one job
     * config each for DEFAULT, HIGHEST and VERY_LOW, the last also carrying the DEVICE_IDLE flag.
     */
    @Override
    public final Object get() {
        Providers.Provider providerStore = (Providers.Provider)this.sink;
        Holders.KeyStoreHolder holder = (Holders.KeyStoreHolder)providerStore.get();
        HashMap<Transport.Priority, JobScheduling.SchedulerConfig.ConfigValue> jobConfigMap = new HashMap<>();

        jobConfigMap.put(Transport.Priority.DEFAULT, new JobScheduling.JobConfig(30000L, 86400000L, Collections.emptySet()));
        jobConfigMap.put(Transport.Priority.HIGHEST, new JobScheduling.JobConfig(1000L, 86400000L, Collections.emptySet()));
        jobConfigMap.put(Transport.Priority.VERY_LOW, new JobScheduling.JobConfig(86400000L, 86400000L, Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new JobScheduling.SchedulerConfig.Flag[] {JobScheduling.SchedulerConfig.Flag.DEVICE_IDLE})))));

        if(holder == null) {
            throw new NullPointerException(NativeUtils.getString(20829));
        }
        // Every Transport.Priority constant needs an entry, so adding a priority without a config
        // here makes this throw IllegalStateException.
        if(jobConfigMap.keySet().size() < Transport.Priority.values().length) {
            throw new IllegalStateException(NativeUtils.getString(20828));
        }
        new HashMap<>();
        return new JobScheduling.SchedulerConfigImpl(holder, jobConfigMap);
    }

    /**
     * BER indefinite-length form: the optional tag byte, the 0x80 length marker, each element with
     * its default tag, and then two zero bytes that end the contents.
     */
    public final void writeSequence(boolean z, int i, Element[] elements) throws IOException {
        if(z) {
            ((OutputStream)this.sink).write(i);
        }
        ((OutputStream)this.sink).write(128);
        Element[] items = elements;
        int count = items.length;
        for(int index = 0; index < count; ++index) {
            this.writeEntry(items[index].toHandle(), true);
        }
        i = 0;
        ((OutputStream)this.sink).write(i);
        ((OutputStream)this.sink).write(i);
    }

    /**
     * Returns the stored flag when the marker and flag reads succeed. If either throws
     * PersistentStorageException, it checks that the stored config can be read and parsed, treats
     * that as true, and writes the flag and, when missing, the marker. A failure before result is
     * set returns false; one while writing still returns true.
     */
    public final boolean isFirstRun() {
        boolean result = false;
        try {
            ((EncryptedPrefs)this.sink).getString(Constants.MARKER_KEY);
            byte[] bytes = ((EncryptedPrefs)this.sink).store.read(Constants.FLAG_KEY);
            // parseBoolean is true only for the text true in any letter case, so any other content
            // gives false.
            result = Boolean.parseBoolean(new String(bytes, 0, bytes.length));
        }
        catch(PersistentStorageException ignore_ex) {
            try {
                byte[] version = ((EncryptedPrefs)this.sink).store.read(Constants.CONFIG_KEY);
                String ver = new String(version, 0, version.length);
                new ConfigProperties(ver);
                result = true;

                EncryptedPrefs prefs = (EncryptedPrefs)this.sink;
                prefs.beginEdit();
                try {
                    prefs.store.write(Constants.FLAG_KEY, String.valueOf(true).getBytes());
                    prefs.commitEdit();
                }
                finally {
                    // endEdit sits in finally so the edit is closed even when write or commitEdit
                    // throws.
                    prefs.endEdit();
                }
                if(!prefs.containsKey(Constants.MARKER_KEY)) {
                    String marker = NativeUtils.getString(20830);
                    prefs.beginEdit();
                    try {
                        prefs.store.write(Constants.MARKER_KEY, marker.getBytes());
                        prefs.commitEdit();
                    }
                    finally {
                        prefs.endEdit();
                    }
                }
            }
            catch(RuntimeException | PersistentStorageException ignore) {
            }
        }

        return result;
    }

    /**
     * Requires the sink to be the SecureRandom set up by the no-argument constructor; len 0
     * returns an empty array and a negative len throws NegativeArraySizeException.
     */
    public final byte[] randomBytes(int len) {
        byte[] res = new byte[len];
        ((SecureRandom)this.sink).nextBytes(res);
        return res;
    }

    // rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
