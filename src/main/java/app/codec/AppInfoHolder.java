/*
 * Immutable counterpart of AppInfoBuilder. The constructor reads the builder's three references
 * once, so reassigning builder fields afterwards does not affect this holder.
 */
package app.codec;

public final class AppInfoHolder {

    public final AppConfig info;

    public final InfoHeader header;

    public final ExtraData extra;

    public AppInfoHolder(AppInfoBuilder builder) {
        this.info = builder.info;
        this.header = builder.header;
        this.extra = builder.extra;
    }

}
