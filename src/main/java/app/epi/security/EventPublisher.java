package app.epi.security;

import androidx.lifecycle.t_2;

import app.activation.OneShotEvent;

/**
 * Posts a value to a live data wrapped in a new one-shot event, so each observer acts on it once.
 */
public final class EventPublisher {
    private EventPublisher() {
    }

    public static <T> void publish(T value, t_2<OneShotEvent<T>> liveData) {
        // Each call makes a new wrapper, so two equal values are still two separate events.
        liveData.setValue(new OneShotEvent<>(value));
    }
}
