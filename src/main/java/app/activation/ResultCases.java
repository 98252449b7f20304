package app.activation;

import de.evtavo.securego.services.result.ErrorCase;
import de.evtavo.securego.services.result.ResultCase;
import de.evtavo.securego.services.result.SuccessCase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every result screen the app has, success cases first, each with its default action: the debug
 * options show them, and the result screen's retry action steps through them.
 */
public final class ResultCases {
    public static final ResultCases INSTANCE = new ResultCases();

    public final List<ResultCase> combinedCases = new ArrayList<>();
    public final int caseCount;
    public int index;

    public ResultCases() {
        addCases(SuccessCase.class);
        addCases(ErrorCase.class);
        // Counted once here. Cases are added only by the constructor.
        this.caseCount = combinedCases.size();
    }

    // The cases of a sealed result type: its nested subclasses that can be made with their defaults.
    private void addCases(Class<?> type) {
        for (Class<?> c : type.getDeclaredClasses()) {
            // Skips nested classes that are not cases, and abstract groupings.
            if (!type.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
                continue;
            }
            try {
                // Only cases with a no-argument constructor are made. Any other case throws here
                // and is left out.
                Constructor<?> constructor = c.getDeclaredConstructor();
                combinedCases.add((ResultCase) constructor.newInstance());
            } catch (ReflectiveOperationException e) {
                // A case without defaults is shown only where the app makes it.
            }
        }
    }
}
