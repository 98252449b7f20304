// Stand-in for Compose's MeasurePolicy under a renamed name.
package S0;

public interface MeasurePolicy {
}
