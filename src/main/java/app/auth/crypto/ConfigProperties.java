/*
 * Parses a configuration held as an XML properties string and copies selected entries into public
 * fields. The constructor keeps the raw text and loads it with Properties.loadFromXML. It rejects
 * unreadable or empty documents with PersistentStorageException. It then reads the name, version,
 * fallback version, API URL and region, filling in defaults for the two optional entries.
 */
package app.auth.crypto;

import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Properties;

import app.auth.crypto.Table;
import text.StringBuilders;

public final class ConfigProperties extends Properties {
    public String xml;
    public String name;
    public int version;
    public int fallbackVersion;
    public String apiUrl;
    public String region;

    public ConfigProperties(String str) throws PersistentStorageException {
        String str5 = Table.get(5205);
        this.xml = str;
        String str2 = Constants.ERROR_PREFIX;
        // A null string fails with IllegalArgumentException before any parsing is attempted.
        if (str == null) {
            throw new IllegalArgumentException(androidx.activity.i_2.d(new StringBuilder(), str2, Table.get(5209)));
        }
        // String.getBytes uses the platform default charset. A parse failure is rethrown with the
        // raw XML in the message and the IOException as its cause.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(str.getBytes());
        try {
            loadFromXML(byteArrayInputStream);
        } catch (IOException e2) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(str2);
            sb2.append(Table.get(5208));
            sb2.append(str);
            sb2.append(str5);
            throw new PersistentStorageException(sb2.toString(), e2);
        }
        // A well-formed document that holds no entries is also rejected.
        if (size() == 0) {
            throw new PersistentStorageException(StringBuilders.of(Table.get(5206)).append(str2)
                    .append(Table.get(5207)).append(str).append(str5).toString());
        }
        this.name = (String) get(Constants.NAME_KEY);
        // Version is required: a missing entry reaches Integer.parseInt as null and throws
        // NumberFormatException, and so does non-numeric text.
        this.version = Integer.parseInt((String) get(Constants.VERSION_KEY));
        String str3 = Constants.FALLBACK_VERSION_KEY;
        if (get(str3) == null) {
            // Without a fallback entry the fallback copies version, e.g. version 3 gives
            // fallbackVersion 3.
            this.fallbackVersion = this.version;
        } else {
            this.fallbackVersion = Integer.parseInt((String) get(str3));
        }
        this.apiUrl = (String) get(Constants.API_URL_KEY);
        String str4 = Constants.REGION_KEY;
        if (get(str4) != null) {
            this.region = (String) get(str4);
        } else {
            this.region = Constants.DEFAULT_REGION;
        }
    }

    /**
     * Leaves every field null or 0 and the property set empty.
     */
    public ConfigProperties() {}
}
