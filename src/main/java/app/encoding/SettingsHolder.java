/*
 * Keeps the a field of a given g.v_2, cast to DetectorStatus, as config.
 */
package app.encoding;

public final class SettingsHolder {
    public final DetectorStatus config;

    public SettingsHolder(g.v_2 bundle) {
        this.config = (DetectorStatus) bundle.a;
    }
}
