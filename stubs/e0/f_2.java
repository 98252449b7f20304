// Stand-in for Compose's BasicTextField (BasicTextFieldKt) under its obfuscated name: composes its decoration box around an inner field that draws nothing.
package e0;

public class f_2 {
    protected f_2() {
    }
    /** BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, compose.Composer composer, int changed, int changed1,
            int defaults) {
        // Value, callbacks and styling are ignored; the inner field composes nothing.
        H6.Function2<Object, Object, kotlin.Unit> innerTextField = (innerComposer, innerChanged) -> kotlin.Unit.INSTANCE;
        if (decorationBox instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) decorationBox).invoke(innerTextField, composer, 0);
        } else {
            innerTextField.invoke(composer, 0);
        }
    }
}
