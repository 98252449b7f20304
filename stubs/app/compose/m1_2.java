// Stand-in for Compose material's ProgressIndicatorKt under its obfuscated name (a = CircularProgressIndicator, b = LinearProgressIndicator(progress)); like every leaf of the stand-in, it draws nothing.
package app.compose;

import kotlin.jvm.functions.Function0;

public final class m1_2 {
    private m1_2() {
    }

    public static void a(z0.f_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, m0.j_2 composer, int changed, int defaults) {
    }

    public static void b(Function0<?> progress, z0.f_2 modifier, long color, long trackColor, int strokeCap, m0.j_2 composer, int changed, int defaults) {
    }
}
