/*
 * Annotation type that ProtobufWriter passes to getAnnotation to find a descriptor's
 * ValueAnnotation number.
 */
package app.encoding;

public @interface MarkerAnnotation {

}
