// Stand-in for Compose's MeasurePolicy under its obfuscated name: nothing is measured here.
package S0;

public interface D_2 extends MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy, measure.MeasurePolicy, layout.MeasurePolicy {
}
