// Stand-in for retrofit2.Response under its obfuscated name (c = errorBody): holds the real response.
package b9;

public final class A_2 {
    public final retrofit2.Response<?> response;
    /** errorBody */
    public final t8.D_2 c;

    public A_2(retrofit2.Response<?> response) {
        this.response = response;
        this.c = response.errorBody() == null ? null : new t8.D_2(response.errorBody());
    }
}
