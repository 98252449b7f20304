// Stand-in for the adapter of an androidx Function into a Guava Function (Futures.transform) under a renamed name.
package futures;

public final class FunctionAdapter {
    final providers.SignatureProvider function;

    public FunctionAdapter(providers.SignatureProvider function) {
        this.function = function;
    }

    public Object apply(Object input) {
        return function.apply(input);
    }
}
