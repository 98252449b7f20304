/*
 * Wraps a Firebase component factory so that each instance creation runs inside a named Android
 * trace section. traceName labels the section, and the wrapped component supplies the real
 * factory.
 */
package app.firebase.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracedComponentFactory implements ComponentFactory {
    public final Component component;
    public final String traceName;

    public TracedComponentFactory(String traceName, Component component) {
        this.traceName = traceName;
        this.component = component;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        Object obj;
        String str = this.traceName;
        try {
            Trace.beginSection(str);
            obj = this.component.factory.create(componentContainer);
            return obj;
        } finally {
            Trace.endSection();
        }
    }
}
