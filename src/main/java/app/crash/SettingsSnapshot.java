/*
 * Holds settings read from SharedPreferences during AppInfo.init before they are copied into
 * AppInfo.Settings.
 */
package app.crash;

final public class SettingsSnapshot {
    public Integer logLevel;
    public Integer reportLevel;
    public Boolean enabled;
    public Integer intervalSeconds;
    public String extras;
    public String tag;
}
