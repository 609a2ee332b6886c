/*
 * Defers one of three composable calls until a Composer is supplied, with kind fixed by the
 * constructor. Kind 0 calls StreamUtils.LabeledContent, kind 1 calls CloseUtils.PainterImage, and
 * any other kind calls j36.s. The untyped fields first, second, third and label are cast back to
 * what the matching constructor stored, so each constructor only works with its own branch. The
 * second argument of invoke is never read; changed flags are rebuilt from the stored ints instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

public final class ContentLambda4 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object label;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final float size;
    public final int count;
    public final int flags;

    /**
     * Sets kind 1: first holds the painter, second the ug argument and third the lr1 argument.
     */
    public ContentLambda4(t16 painter, String label, Modifier modifier, ug alignment, lr1 contentScale, float size, int count, int flags) {
        this.kind = 1;
        this.first = painter;
        this.label = label;
        this.modifier = modifier;
        this.second = alignment;
        this.third = contentScale;
        this.size = size;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int count = this.count;
        Object third = this.third;
        Object second = this.second;
        Object label = this.label;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Composer dm = (Composer) obj;
                // For kinds 0 and 1, count carries the changed bits. OR-ing in 1 sets the lowest
                // bit before updateChangedFlags, and flags is passed through unchanged as the last
                // argument.
                int changed = BitMaskUtils.updateChangedFlags(count | 1);
                StreamUtils.LabeledContent((ComposableLambda) first, (String) label, this.modifier, (TextStyle) second, this.size, (ImageFetcher) third, dm, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer dm2 = (Composer) obj;
                int changed2 = BitMaskUtils.updateChangedFlags(count | 1);
                CloseUtils.PainterImage((t16) first, (String) label, this.modifier, (ug) second, (lr1) third, this.size, dm2, changed2, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer dm3 = (Composer) obj;
                // Kind 2 keeps its changed bits in flags, because count is a real argument of
                // j36.s.
                int changed3 = BitMaskUtils.updateChangedFlags(this.flags | 1);
                j36.s(count, this.size, (ac7) label, (Function1) second, (LimitedInsets) third, this.modifier, (ComposableLambda) first, dm3, changed3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0, so third must be an ImageFetcher and second an TextStyle.
     */
    public ContentLambda4(ComposableLambda content, String label, Modifier modifier, TextStyle textStyle, float size, ImageFetcher fetcher, int count, int flags) {
        this.kind = 0;
        this.first = content;
        this.label = label;
        this.modifier = modifier;
        this.second = textStyle;
        this.size = size;
        this.third = fetcher;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Sets kind 2. Here count and flags swap roles compared with the other two constructors.
     */
    public ContentLambda4(int count, float size, ac7 label, Function1 onChange, LimitedInsets state, Modifier modifier, ComposableLambda content, int flags) {
        this.kind = 2;
        this.count = count;
        this.size = size;
        this.label = label;
        this.second = onChange;
        this.third = state;
        this.modifier = modifier;
        this.first = content;
        this.flags = flags;
    }
}
