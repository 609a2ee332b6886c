/*
 * Captures the arguments of one composable call so that invoke can replay it, picked by kind. Each
 * of the three constructors fixes kind to 0, 1 or 2 and fills the shared slots primary, secondary,
 * tertiary, count and flags with different things. invoke casts them back in the same order. Kind
 * 0 calls BetSectionComposables.betSectionItem, kind 1 calls InputFields.clickableField and kind 2
 * calls InputFields.placeholderField; obj2 is ignored.
 */
package unnamed;

import com.belmenix.app.entities.domain.EventBetSectionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;

public final class DeferredContentLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Kind 0 holds the section item, kind 1 the ButtonVariant, and kind 2 the placeholder text.
     */
    public final Object primary;
    /**
     * Kind 0 holds the title style, kind 1 the padding values, and kind 2 the ButtonVariant.
     */
    public final Object secondary;
    /**
     * Kind 0 holds the subtitle style, kind 1 the ComposableLambda, and kind 2 the padding values.
     */
    public final Object tertiary;
    /**
     * Kind 0 stores the market count passed to betSectionItem; kinds 1 and 2 store the caller's
     * changed bits, which invoke reuses.
     */
    public final int count;
    public final boolean enabled;
    public final boolean active;
    /**
     * Kind 0 stores the caller's changed bits; kinds 1 and 2 store a flags value that is handed on
     * unchanged as the last argument.
     */
    public final int flags;

    public DeferredContentLambda(EventBetSectionItem item, int marketCount, Function0 onClick, Modifier modifier, TextStyle2 titleStyle, TextStyle2 subtitleStyle, boolean enabled, boolean active, int flags) {
        this.kind = 0;
        this.primary = item;
        this.count = marketCount;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondary = titleStyle;
        this.tertiary = subtitleStyle;
        this.enabled = enabled;
        this.active = active;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int count = this.count;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    EventBetSectionItem item = (EventBetSectionItem) primary;
                    TextStyle2 titleStyle = (TextStyle2) secondary;
                    TextStyle2 subtitleStyle = (TextStyle2) tertiary;
                    Composer composer = (Composer) obj;
                    // Sets bit 0 before RuntimeUtils.changedFlags, so flags 6 becomes 7; kinds 1
                    // and 2 do the same with count.
                    int changed = RuntimeUtils.changedFlags(flags | 1);
                    BetSectionComposables.betSectionItem(item, this.count, onClick, this.modifier, titleStyle, subtitleStyle, enabled, active, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonVariant variant = (ButtonVariant) primary;
                    PaddingValues rangeProvider = (PaddingValues) secondary;
                    ComposableLambda stateHolder = (ComposableLambda) tertiary;
                    Composer composer = (Composer) obj;
                    int changed = RuntimeUtils.changedFlags(count | 1);
                    InputFields.clickableField(onClick, this.modifier, enabled, active, variant, rangeProvider, stateHolder, composer, changed, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String placeholderText = (String) primary;
                    ButtonVariant variant = (ButtonVariant) secondary;
                    PaddingValues rangeProvider = (PaddingValues) tertiary;
                    Composer composer = (Composer) obj;
                    int changed = RuntimeUtils.changedFlags(count | 1);
                    InputFields.placeholderField(placeholderText, onClick, this.modifier, enabled, active, variant, rangeProvider, composer, changed, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public DeferredContentLambda(Function0 content, Modifier modifier, boolean enabled, boolean indicationLevel, ButtonVariant variant, PaddingValues rangeProvider, ComposableLambda stateHolder, int changed, int flags) {
        this.kind = 1;
        this.onClick = content;
        this.modifier = modifier;
        this.enabled = enabled;
        // indicationLevel lands in active and reaches clickableField right after enabled.
        this.active = indicationLevel;
        this.primary = variant;
        this.secondary = rangeProvider;
        this.tertiary = stateHolder;
        this.count = changed;
        this.flags = flags;
    }

    public DeferredContentLambda(String placeholderText, Function0 onClick, Modifier modifier, boolean enabled, boolean readOnly, ButtonVariant variant, PaddingValues rangeProvider, int changed, int flags) {
        this.kind = 2;
        this.primary = placeholderText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        // readOnly likewise lands in active and reaches placeholderField right after enabled.
        this.active = readOnly;
        this.secondary = variant;
        this.tertiary = rangeProvider;
        this.count = changed;
        this.flags = flags;
    }
}
