/*
 * Forwards a fixed set of text field arguments to NodeUtils.textField whenever it is invoked as a
 * two-argument composer lambda. The constructor sets every field once. invoke checks only that the
 * changed argument is a non-null Integer and otherwise ignores it.
 */
package unnamed;

public final class ComposeForwarder implements Function2 {
    public final NullaryFunction value;
    public final FieldValue modifier;
    public final Modifier textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final OutlineShape shape;
    public final long backgroundColor;
    public final long focusedColor;
    public final long unfocusedColor;
    public final long cursorColor;
    public final FieldOptions keyboardOptions;

    public ComposeForwarder(NullaryFunction value, FieldValue modifier, Modifier textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, OutlineShape shape, long backgroundColor, long focusedColor, long unfocusedColor, long cursorColor, FieldOptions keyboardOptions, int i) {
        this.value = value;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.cursorColor = cursorColor;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from a constant rather than from changedArg, so every invocation reports
        // the same change state to textField.
        int flags = ComposeKeys.updateChangedFlags(1772599);
        NodeUtils.textField(this.value, this.modifier, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.shape, this.backgroundColor, this.focusedColor, this.unfocusedColor, this.cursorColor, this.keyboardOptions, composer, flags);
        return Unit.INSTANCE;
    }
}
