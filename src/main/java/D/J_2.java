package D;

import kotlin.jvm.functions.Function1;

import tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

/**
 * Hands a finished task to a Kotlin function (the listener form of a lambda).
 */
public final class J_2 implements OnCompleteListener {
    /**
     * Held as given and never replaced, so each completion goes to this same function.
     */
    public final Function1 function;

    public J_2(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onComplete(Task task) {
        // The function gets the finished task itself, whatever its outcome, and its result is
        // dropped.
        this.function.invoke(task);
    }
}
