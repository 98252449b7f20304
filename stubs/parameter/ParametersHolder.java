// Stand-in for org.koin.core.parameter.ParametersHolder under another name of the decompiled definitions.
package parameter;

import java.util.List;

public class ParametersHolder extends Parameters {
    public ParametersHolder(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }
}
