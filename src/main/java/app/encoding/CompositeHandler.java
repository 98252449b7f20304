/*
 * Fans each event out to a list of handlers in insertion order. The list gets an EventDispatcher
 * only when the capability is enabled; otherwise handle does nothing.
 */
package app.encoding;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * {@link EventHandler} that forwards each event to a list of handlers.
 */
public final class CompositeHandler implements EventHandler {

    public final ArrayList handlers;

    public CompositeHandler(Context context, Capability capability) {
        ArrayList arrayList = new ArrayList();
        this.handlers = arrayList;

        if (capability.enabled()) {
            arrayList.add(new EventDispatcher(context, capability));
        }
    }

    @Override
    public void handle(EventInput eventInput) {
        Iterator it = this.handlers.iterator();

        // An exception thrown by one handler stops delivery to the handlers after it.
        while (it.hasNext()) {
            ((EventHandler) it.next()).handle(eventInput);
        }
    }
}
