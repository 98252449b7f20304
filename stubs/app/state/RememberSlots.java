// Stand-in for an R8 outline of Compose's remember: ends the open group, starts the next and reads its remembered value.
package app.state;

public final class RememberSlots {
    private RememberSlots() {
    }

    public static Object next(compose.Composer composer, boolean isNode, int key) {
        composer.T(isNode);
        composer.g(key);
        return composer.i();
    }
}
