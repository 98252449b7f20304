/*
 * Component factory that builds an InstallationIdStore from the Context it resolves in the
 * container; InstallationIdStore's descriptor uses its shared instance.
 */
package app.tasks;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;

public final class InstallationIdFactory implements ComponentFactory {
    public static final InstallationIdFactory instance = new InstallationIdFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new InstallationIdStore((Context) componentContainer.get(Context.class));
    }
}
