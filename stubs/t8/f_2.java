// Stand-in for okhttp3.CertificatePinner under its obfuscated name: builds the real pinner from the stand-in builder's pins.
package t8;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import okhttp3.CertificatePinner;

public final class f_2 {
    public final CertificatePinner pinner;

    /** CertificatePinner(pins, certificateChainCleaner): pins are the builder's (host, pin) pairs. */
    public f_2(Set<?> pins, Object certificateChainCleaner) {
        Set<CertificatePinner.Pin> real = new LinkedHashSet<>();
        for (Object pin : pins) {
            String[] pair = (String[]) pin;
            try {
                real.add(new CertificatePinner.Pin(pair[0], pair[1]));
            } catch (IllegalArgumentException notAPin) {
                // A pin the real pinner rejects (no sha256/ or sha1/ hash, e.g. an unresolved
                // protected string) pins nothing.
            }
        }
        this.pinner = new CertificatePinner(real, null);
    }

    /** Stand-in for CertificatePinner.Builder (a = pins, a(pattern, pins) = add). */
    public static final class a_2 {
        public final List<String[]> a = new ArrayList<>();

        public a_2 a(String pattern, String... pins) {
            for (String pin : pins) {
                // Stored unchecked; OkHttp's add throws at once on a pin without a sha256/ or
                // sha1/ prefix.
                a.add(new String[] {pattern, pin});
            }
            return this;
        }
    }
}
