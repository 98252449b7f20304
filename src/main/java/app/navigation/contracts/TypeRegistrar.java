package app.navigation.contracts;

import app.annotations2.ObjectEncoder;

/**
 * Registers an <code>ObjectEncoder</code> per type. <code>ThisRef</code> is the implementing type
 * itself, so implementations can return themselves.
 */
public interface TypeRegistrar<ThisRef extends TypeRegistrar<ThisRef>> {
    /**
     * @param type         the type of objects to handle
     * @param type_encoder the encoder to use
     * @param <Type>       the type of the handled objects
     */
    <Type> ThisRef register(Class<Type> type, ObjectEncoder<? super Type> type_encoder);
}
