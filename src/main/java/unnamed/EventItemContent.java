/*
 * Captures every argument of one event item card so the card can be drawn again later with the
 * same inputs. invoke has the (Composer, Integer) shape, takes the Composer from its first
 * argument and calls EventItemRenderer.render with all the stored values. The int passed to render
 * comes from the stored changedFlags, not from the incoming Integer.
 */
package unnamed;

import com.belmenix.app.entities.domain.EventItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EventItemContent implements Function2 {
    public final EventItemData eventItem;
    public final ContentState stateHolder;
    public final Modifier dispatcher;
    public final Function0 onClick;
    public final Function1 onFavorite;
    public final Function1 onDetails;
    public final boolean isExpanded;
    public final QuickbetContainer cardStyle;
    public final ThemeSpec theme;
    public final Function1 onLongPress;
    /**
     * Bit flags captured at creation; invoke sets bit 0 on them and passes the result through
     * BitMaskUtils.mergeFlags before rendering.
     */
    public final int changedFlags;

    public EventItemContent(EventItemData eventItem, ContentState stateHolder, Modifier dispatcher, Function0 onClick, Function1 onFavorite, Function1 onDetails, boolean isExpanded, QuickbetContainer cardStyle, ThemeSpec theme, Function1 onLongPress, int changedFlags) {
        this.eventItem = eventItem;
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
        this.onClick = onClick;
        this.onFavorite = onFavorite;
        this.onDetails = onDetails;
        this.isExpanded = isExpanded;
        this.cardStyle = cardStyle;
        this.theme = theme;
        this.onLongPress = onLongPress;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        // The incoming Integer is only null-checked by the getClass call above and its value is
        // not used; render receives changedFlags | 1 after mergeFlags, e.g. stored flags 6 become
        // 7 before merging.
        EventItemRenderer.render(this.eventItem, this.stateHolder, this.dispatcher, this.onClick, this.onFavorite, this.onDetails, this.isExpanded, this.cardStyle, this.theme, this.onLongPress, composer, BitMaskUtils.mergeFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
