// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder under an obfuscated name.
package app.encoding;

public final class ToStringEntry {
    public String name;
    public Object value;
    public ToStringEntry next;
}
