// Stand-in for the app-protection runtime's Application base class: a plain android.app.Application.
package app.proxy;

public class ProxyApplication extends android.app.Application {
}
