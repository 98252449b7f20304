// Stand-in for Guava's MoreObjects.ToStringHelper under an obfuscated name, with its list of value holders open.
package app.encoding;

public final class ToStringHelper {
    private final String className;
    private final ToStringEntry holderHead = new ToStringEntry();
    public ToStringEntry holderTail = holderHead;

    public ToStringHelper(String className) {
        this.className = className;
    }

    /** className{value, name=value, ...}, as Guava renders it. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (ToStringEntry entry = holderHead.next; entry != null; entry = entry.next) {
            sb.append(separator);
            separator = ", ";
            if (entry.name != null) {
                sb.append(entry.name).append('=');
            }
            sb.append(entry.value);
        }
        return sb.append('}').toString();
    }
}
