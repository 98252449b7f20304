// Stand-in for org.koin.core.parameter.ParametersHolder under another name of the decompiled definitions.
package parameter;

import java.util.List;

public class Parameters extends X8.a_2 {
    public Parameters(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }
}
