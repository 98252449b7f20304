package app.codec;

import qualifier.DependencyQualifier;

/**
 * Named qualifiers of the dependency modules. The flag qualifier names the AtomicBoolean that
 * MainActivity sets when it is started from a deep link.
 */
public final class Qualifiers {

    private static final DependencyQualifier FLAG = new DependencyQualifier("deeplinkFlag");

    private Qualifiers() {
    }

    /**
     * Always returns the one instance created when the class loads.
     */
    public static DependencyQualifier flagQualifier() {
        return FLAG;
    }
}
