// Stand-in for the Play-services GOOGLE_PLAY_SERVICES_VERSION_CODE constant under this name.
package connection;

public final class ApiHolder {
    public static final int value = 12451000;

    private ApiHolder() {
    }
}
