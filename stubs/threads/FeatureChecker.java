// Stand-in for CameraX's CameraXExecutors under a renamed name (directExecutor()).
package threads;

public final class FeatureChecker {
    private FeatureChecker() {
    }

    public static executors.DirectExecutor directExecutor() {
        return executors.DirectExecutor.instance();
    }
}
