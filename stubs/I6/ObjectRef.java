// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name.
package I6;

public final class ObjectRef<T> implements java.io.Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
