// Stand-in for the logging facade under another of its names (see e9.a_2).
package app.logging;

public final class Logger2 extends e9.a_2 {
    private Logger2() {
    }
}
