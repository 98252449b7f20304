// Stand-in for Compose's ComposeView: an Android view that composes its content (drawing nothing) while it is attached.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Function0<Unit> content;
    private Composition composition;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the content; it is composed now if the view is attached, else once it is. Inside the
     * content, {@link Composition#current()} is the composer.
     */
    public void setContent(Function0<Unit> content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    /** The composition of the content, or null before the first one. */
    public Composition getComposition() {
        return composition;
    }

    private void compose() {
        if (content == null) return;
        // Only context, configuration and view are provided; Compose also provides density,
        // lifecycle owner and more, which fall to defaults here.
        if (composition == null) {
            composition = new Composition();
            composition.provide(T_2.b_4, getContext());
            composition.provide(T_2.a_5, getContext().getResources().getConfiguration());
            composition.provide(T_2.f_4, this);
        }
        final Function0<Unit> body = content;
        composition.setContent(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                body.invoke();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
