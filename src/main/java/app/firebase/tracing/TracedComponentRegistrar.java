/*
 * Rewrites a registrar's component list so every named component creates its instances through a
 * TracedComponentFactory, while unnamed components pass through untouched and list order is kept.
 */
package app.firebase.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TracedComponentRegistrar implements ComponentRegistrarProcessor {
    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        Iterator it = componentRegistrar.getComponents().iterator();
        while (it.hasNext()) {
            Component component = (Component) it.next();
            String name = component.name;
            // A component without a name has no trace label, so it is added as it is.
            if (name != null) {
                TracedComponentFactory tracedComponentFactory = new TracedComponentFactory(name, component);
                int type = component.type;
                Set publishedEvents = component.publishedEvents;
                // The copy keeps name, interfaces, dependencies, instantiation, type and published
                // events, and only the factory changes; the wrapper still calls the original
                // component's factory, so creation does not loop back into itself.
                component = new Component(name, component.providedInterfaces, component.dependencies, component.instantiation, type, tracedComponentFactory, publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
