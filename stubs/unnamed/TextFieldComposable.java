package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

// Material3 OutlinedTextField shown as an EditText: value, onValueChange (called with the new
// text), modifier, placeholder.
public final class TextFieldComposable implements ViewPolicy {
    private final String value;
    private final Function1 onValueChange;
    private final String placeholder;
    private final long color;

    private TextFieldComposable(String value, Function1 onValueChange, String placeholder, long color) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.color = color;
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, String placeholder, Composer composer, int changed) {
        composer.startRestartGroup(1961468592);
        long color = (Long) composer.consume(ContentColorLocal.LOCAL);
        LayoutNodes.emit(composer, new TextFieldComposable(value, onValueChange, placeholder, color), modifier, null);
        composer.endRestartGroup();
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        EditText view = new EditText(renderer.context);
        view.setSingleLine(true);
        view.setText(value);
        view.setHint(placeholder);
        view.setTextColor(Colors2.toArgb(color));
        view.setHintTextColor(Colors2.toArgb(color) & 0x99FFFFFF);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The EditText keeps typed text even when value is not updated, unlike Compose,
                // whose field shows only value.
                onValueChange.invoke(s.toString());
            }
        });
        return view;
    }

    /** BasicTextField(value, onValueChange, modifier, ..., singleLine, ...) as the search row calls it: an unbordered one-line field. */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleSpec textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                      int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, SolidColor cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Ignores enabled, textStyle, singleLine, maxLines and the other options that Compose's
        // BasicTextField honours; the field is always one line, with no placeholder.
        outlinedTextField(value, onValueChange, modifier, null, composer, changed);
    }
}
