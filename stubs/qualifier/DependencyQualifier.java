// Stand-in for org.koin.core.qualifier.StringQualifier under the made-up name of the decompiled module code.
package qualifier;

import org.koin.core.qualifier.Qualifier;

public class DependencyQualifier implements Qualifier {
    private final String value;

    public DependencyQualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && value.equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
