// Stand-in for kotlin.Unit under an obfuscated name: a holder of the one real Unit.
package app.common;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
