/*
 * Zero-argument action that passes a fresh TextFieldValue to the captured callback; ButtonContent
 * uses it as the clear icon's click handler and caches one per callback.
 */
package app.buttons;

import h1.TextFieldValue;

public final class TextFieldStateInitializer extends I6.o_2 implements H6.a_2 {
    public final H6.Function1<TextFieldValue, v6.A_2> $onTextChange;

    public TextFieldStateInitializer(H6.Function1<? super TextFieldValue, v6.A_2> onTextChange) {
        super(0);
        // The wildcard type is narrowed by an unchecked cast; the callback is only ever given a
        // TextFieldValue.
        this.$onTextChange = (H6.Function1<TextFieldValue, v6.A_2>) onTextChange;
    }

    // Hands a default-constructed value to the callback.
    @Override
    public final Object a() {
        TextFieldValue textValue = new TextFieldValue(null, 0L, 7);
        // The callback's return value is discarded, and the action returns v6.A_2.a.
        this.$onTextChange.g(textValue);
        return v6.A_2.a;
    }
}
