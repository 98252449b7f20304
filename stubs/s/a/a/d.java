// Stand-in for the logging facade under another of its names (see e9.a_2).
package s.a.a;

public final class d extends e9.a_2 {
    private d() {
    }
}
