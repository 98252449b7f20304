/*
 * Singleton creator whose create call asks the container for the set of components registered
 * unqualified under a nested class, and passes that set to a new instance of the enclosing class.
 */
package app.vision;

import app.components.ComponentContainer;
import app.components.ComponentCreator;
import app.components.Qualified;

public final class ComponentFactory implements ComponentCreator {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return new com.google.mlkit.vision.common.internal.a_2(container.setOf(
                Qualified.unqualified(com.google.mlkit.vision.common.internal.a_2.a_3.class)));
    }
}
