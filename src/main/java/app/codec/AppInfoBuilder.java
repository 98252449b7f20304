/*
 * Mutable holder whose three public fields are set directly and then read by the AppInfoHolder
 * constructor.
 */
package app.codec;

public final class AppInfoBuilder {

    public AppConfig info;

    public InfoHeader header;

    public ExtraData extra;

}
