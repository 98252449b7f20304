// Stand-in for retrofit2.HttpException under its obfuscated name (K = code, L = response).
package b9;

public class i_2 extends retrofit2.HttpException {
    public final int K;
    public final A_2 L;

    public i_2(retrofit2.Response<?> response) {
        super(response);
        this.K = response.code();
        this.L = new A_2(response);
    }
}
