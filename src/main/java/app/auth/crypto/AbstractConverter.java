package app.auth.crypto;

/**
 * Converts inputs and curve points to field element values and combines them; subclasses define
 * each step.
 */
public abstract class AbstractConverter<T, B> {
    public abstract FieldElementValue transform(Object input);
    public abstract void process(final CurvePoint point);
    public abstract void accept(Object target, FieldElementValue value);
    public abstract FieldElementValue combine(FieldElementValue left, FieldElementValue right);
}
