package webview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.activation.OneShotEvent;
import app.epi.security.EventPublisher;

import de.evtavo.securego.services.models.SGNavigationTarget;

import m0.q1_2;
import m0.t0_2;

/**
 * View model of the in-app web view: the page shown (url and title) and the way back.
 */
public final class WebViewViewModel extends ViewModel {
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationEvents = new t_2<>();
    /**
     * The url and title both stay null until open is called.
     */
    public final t0_2<String> url = new t0_2<>(null, q1_2.a);
    public final t0_2<String> title = new t0_2<>(null, q1_2.a);

    /** Shows the page with this url and title. */
    public final void open(String url, String title) {
        this.url.setValue(url);
        this.title.setValue(title);
    }

    public final void onBack() {
        // Back is published as an event rather than done here. The fragment's handler then leaves
        // the page.
        EventPublisher.publish(SGNavigationTarget.Back.INSTANCE, navigationEvents);
    }
}
