// Stand-in for Material 3's TextFieldDefaults under its obfuscated name: its colors and its decoration box, which composes the field's slots and draws nothing.
package app.compose;

public class V1_2 {
    /** TextFieldDefaults */
    public static final V1_2 a = new V1_2();

    protected V1_2() {
    }

    /** colors(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, selectionColors..., placeholder colors) */
    public static U1_2 c(long focusedText, long unfocusedText, long disabledText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor,
            long focusedIndicator, long unfocusedIndicator, long disabledIndicator, long focusedPlaceholder,
            long unfocusedPlaceholder, long disabledPlaceholder, compose.Composer composer) {
        return new U1_2(focusedText, unfocusedText, disabledText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, focusedIndicator, unfocusedIndicator,
                disabledIndicator, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder);
    }

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors, contentPadding, container): composes the inner field and the given slots. */
    @SuppressWarnings("rawtypes")
    public void b(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object shape, U1_2 colors,
            Object contentPadding, Object container, compose.Composer composer, int changed, int changed1,
            int defaults) {
        if (innerTextField instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        }
        // Placeholder is composed even when value is non-empty; Material 3 shows it only for empty
        // input.
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(composer, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, container);
    }
}
