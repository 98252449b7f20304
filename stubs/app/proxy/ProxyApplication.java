// Stand-in for the app-protection runtime's Application base class: a plain android.app.Application whose start installs the runtime's hidden service names.
package app.proxy;

public class ProxyApplication extends android.app.Application {
    @Override
    protected void attachBaseContext(android.content.Context base) {
        SystemServices.install();
        super.attachBaseContext(base);
    }
}
