/*
 * Immutable copy of the eleven values held by an AppConfigBuilder, read field by field by
 * AppInfoEncoder. Every field has a reference type, so any of them is null when the builder holds
 * null.
 */
package app.codec;

import app.encoding.AppConfigBuilder;

public final class AppConfig {

    public final String title;
    public final String subtitle;

    public final String summary;
    public final String description;

    public final Visibility visibility;

    public final String url;

    public final Boolean enabled;
    public final Boolean pinned;
    public final Boolean hidden;

    public final Integer width;
    public final Integer height;

    public AppConfig(AppConfigBuilder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.summary = builder.summary;
        this.description = builder.description;
        // The builder's value is cast to Visibility. A value of any other type throws
        // ClassCastException, and null passes the cast unchanged.
        this.visibility = (Visibility) builder.visibility;
        this.url = builder.url;
        this.enabled = builder.enabled;
        this.pinned = builder.pinned;
        this.hidden = builder.hidden;
        this.width = builder.width;
        this.height = builder.height;
    }

}
