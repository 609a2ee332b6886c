/*
 * A restart callback that holds every argument of one TextFieldComposable.render call so that the
 * call can be run again with a new Composer. Compose invokes it with a composer and a changed
 * value. Each invoke recalculates the two changed-flag words and passes the stored arguments
 * through unchanged, with the stored default flags. The fields are final and set once in the
 * constructor, so every re-run receives the same inputs.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;

public final class ComposableCallback implements Function2 {
    public final AnnotatedString colors;
    public final Modifier shape;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final TextAlign fontFamily;
    public final long baselineShift;
    public final int fontStyle;
    public final boolean underline;
    public final int textDecoration;
    public final int textAlign;
    public final Map spanStyles;
    public final Function1 onValueChange;
    public final TextStyle2 modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * The parameter order matches the positional order of TextFieldComposable.render, and invoke
     * depends on that match.
     */
    public ComposableCallback(AnnotatedString colors, Modifier shape, long fontSize, long lineHeight, long letterSpacing, TextAlign fontFamily, long baselineShift, int fontStyle, boolean underline, int textDecoration, int textAlign, Map spanStyles, Function1 onValueChange, TextStyle2 modifier, int changedFlags, int changedFlags2, int defaultFlags) {
        this.colors = colors;
        this.shape = shape;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.baselineShift = baselineShift;
        this.fontStyle = fontStyle;
        this.underline = underline;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.spanStyles = spanStyles;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only the composer argument is used; changed is cast to Integer purely as a null and type
     * check and its value is then ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The low bit is set on the first flag word only, before it is normalised by BitMaskUtils;
        // the second word is normalised without changes.
        int updateChangedFlags = BitMaskUtils.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = BitMaskUtils.updateChangedFlags(this.changedFlags2);
        TextFieldComposable.render(this.colors, this.shape, this.fontSize, this.lineHeight, this.letterSpacing, this.fontFamily, this.baselineShift, this.fontStyle, this.underline, this.textDecoration, this.textAlign, this.spanStyles, this.onValueChange, this.modifier, (Composer) composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        // The callback has no result of its own, so it returns Unit as Function2 requires.
        return Unit.INSTANCE;
    }
}
