package creditcard;

import androidx.fragment.app.u_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;

import v6.m_2;

/**
 * Coroutine body that loads the card identifier for the screen; label 0 starts the load and label 1
 * resumes when it is done.
 */
public final class CardIdentifierLoader extends SuspendLambda implements Function2 {
    public final DisplayCreditCardIdentifierViewModel viewModel;
    public final u_2 activity;
    public final String title;
    public final String letter;
    /**
     * 0 before the load starts, 1 once loadIdentifier was called; any other value throws below.
     */
    public int label;

    public CardIdentifierLoader(DisplayCreditCardIdentifierViewModel viewModel, u_2 activity, String title, String letter, Continuation<? super CardIdentifierLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.title = title;
        this.letter = letter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh instance built by create, so label starts again at 0.
        return ((CardIdentifierLoader) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CardIdentifierLoader(viewModel, activity, title, letter, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels other than 0 and 1 mean this instance was resumed without being started.
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // On a resume the load has ended; this call handles the result passed in, and the body
            // then finishes.
            m_2.b(result);
        } else {
            m_2.b(result);
            // Set before the call, so a resume after suspension takes the label 1 branch.
            this.label = 1;
            // When the load suspends, returning the marker hands control back until the load
            // resumes this body.
            if (viewModel.loadIdentifier(activity, title, letter, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
