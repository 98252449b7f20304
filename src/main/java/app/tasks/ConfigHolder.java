/*
 * Immutable wrapper carrying one config source, set once at construction.
 */
package app.tasks;

import config.ConfigSource;

public final class ConfigHolder {
    public final ConfigSource config;

    public ConfigHolder(ConfigSource configSource) {
        this.config = configSource;
    }
}
