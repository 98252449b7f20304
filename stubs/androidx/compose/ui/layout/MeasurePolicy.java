// Stand-in for Compose's MeasurePolicy under a renamed name.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
