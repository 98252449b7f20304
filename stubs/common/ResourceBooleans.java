// Stand-in for Compose's booleanResource (PrimitiveResources_androidKt) under the name the app calls: reads the boolean from the composition context's resources.
package common;

public final class ResourceBooleans {
    private ResourceBooleans() {
    }

    /** booleanResource(id) */
    public static boolean booleanResource(int id, compose.Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.T_2.b_4)).getResources().getBoolean(id);
    }
}
