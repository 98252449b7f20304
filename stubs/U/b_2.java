// Stand-in for Compose's Animatable under its obfuscated name (see androidx.compose.animation.core.Animatable).
package U;

public class b_2<T, V> extends androidx.compose.animation.core.Animatable<T, androidx.compose.animation.core.AnimationVector1D> {
    public b_2(T initialValue) {
        super(initialValue);
    }
}
