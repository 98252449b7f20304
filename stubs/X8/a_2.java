// Stand-in for org.koin.core.parameter.ParametersHolder under its obfuscated name: a copy of the real holder's values.
package X8;

import java.util.List;

public class a_2 extends org.koin.core.parameter.ParametersHolder {
    public a_2(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }

    /** The stand-in seen by the definition lambdas: one object that all the parameter names cast to. */
    public static a_2 wrap(org.koin.core.parameter.ParametersHolder real) {
        if (real instanceof parameter.ParametersHolder) return (a_2) real;
        return new parameter.ParametersHolder(real.get_values(), real.getUseIndexedValues());
    }
}
