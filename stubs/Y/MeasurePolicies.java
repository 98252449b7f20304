// Stand-in helper for Compose's layout measure policies: one policy object per layout kind, never measured.
package Y;

final class MeasurePolicies {
    static final S0.D_2 COLUMN = new S0.D_2() { };
    static final S0.D_2 ROW = new S0.D_2() { };
    static final S0.D_2 BOX = new S0.D_2() { };

    private MeasurePolicies() {
    }
}
