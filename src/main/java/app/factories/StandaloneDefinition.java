package app.factories;

/**
 * Definition instance that CoreModule checks for null but registers nowhere.
 */
public final class StandaloneDefinition {

    public static final StandaloneDefinition INSTANCE = new StandaloneDefinition();

    /**
     * The private constructor makes INSTANCE the only object of this type.
     */
    private StandaloneDefinition() {
    }
}
