/*
 * Adapts one Function1 callback to many UI event sources. The int kind chosen at construction
 * decides how the incoming argument is cast and which event object wraps it before it reaches the
 * callback. The second constructor instead captures three values and turns the instance into
 * lazy-list content. invoke detects that mode through the listContent flag before looking at kind.
 * Because the flag is checked first, kind numbers can overlap between the modes: 5 means
 * TabSelected in callback mode but search results in list mode.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.belmenix.app.entities.domain.FullBetSelectData;

import java.util.List;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;
import unnamed.doorways.Durations;

public final class ActionDispatcher implements Function1 {
    // selects which event the argument is wrapped into before it is passed on
    public final int kind;
    /**
     * Receives every wrapped event. It is null in list mode, where it is never read.
     */
    public final Function1 callback;

    /**
     * Callback mode: listContent stays false, so invoke dispatches on kind.
     */
    public ActionDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    // The list kinds (5: the search results' list content) hold three captures and fill the list they are handed.
    private boolean listContent;
    /**
     * Values captured for list mode. For kind 5 they are the search state, the selection callback
     * and the window insets.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;

    /**
     * In list mode, kind is the last argument here but the first in the other constructor.
     */
    public ActionDispatcher(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.callback = null;
        this.listContent = true;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Kind 5 adds one lazy item per search result, with no keys and a ListLambda over the same
     * list for content types. It then appends one trailing item built from the insets. Any other
     * kind throws IllegalStateException, so list-mode instances must use kind 5.
     */
    private Object fillList(LazyListScope list) {
        switch (this.kind) {
            case 5: {
                SearchScreenState state = (SearchScreenState) this.arg0;
                Function1 onSelect = (Function1) this.arg1;
                WindowInsets host = (WindowInsets) this.arg2;
                // The list is read once per call and shared by the item count, the content-type
                // lambda and the item lambda.
                List searchResults = state.getSearchResults();
                list.items(searchResults.size(), null, new ListLambda(9, searchResults),
                        (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemLambda(searchResults, onSelect, host, state)));
                list.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(2132668709, true, new EmptyLambda(9, host)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionDispatcher list kind " + this.kind);
        }
    }

    /**
     * Most kinds wrap the argument in an event and return Unit. Kinds 16 and 19 return a value
     * instead.
     */
    @Override
    public final Object invoke(Object obj) {
        // Checked before kind, so list-mode instances never reach the switch, whose callback would
        // be null there.
        if (this.listContent) {
            return fillList((LazyListScope) obj);
        }
        switch (this.kind) {
            case 0:
                final HttpUrl url = (HttpUrl) obj;
                // getClass() acts only as a null check: a null argument throws
                // NullPointerException before the callback runs.
                url.getClass();
                this.callback.invoke(new MoreErrorInfoTextClick(url));
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws on a null Double. Kind 2 below passes its Integer on unchecked,
                // so a null items-per-page value reaches the event.
                final double dDoubleValue = ((Double) obj).doubleValue();
                this.callback.invoke(new FilterChangeEndDate(dDoubleValue));
                return Unit.INSTANCE;
            case 2:
                final Integer itemsPerPage = (Integer) obj;
                this.callback.invoke(new FilterChangeItemsPerPage(itemsPerPage));
                return Unit.INSTANCE;
            case 3:
                final ToggleState liveStreamToggleState = (ToggleState) obj;
                liveStreamToggleState.getClass();
                this.callback.invoke(new LiveStreamToggleClicked(liveStreamToggleState));
                return Unit.INSTANCE;
            case 4:
                final ScoreboardType scoreboardType = (ScoreboardType) obj;
                scoreboardType.getClass();
                this.callback.invoke(new ScoreboardToggled(scoreboardType));
                return Unit.INSTANCE;
            case 5:
                final ParcelableBase2 parcelableBase2 = (ParcelableBase2) obj;
                parcelableBase2.getClass();
                this.callback.invoke(new TabSelected(parcelableBase2));
                return Unit.INSTANCE;
            case 6:
                final FullBetSelectData fullBetSelectData = (FullBetSelectData) obj;
                fullBetSelectData.getClass();
                this.callback.invoke(new FullBetSelectEvent(fullBetSelectData));
                return Unit.INSTANCE;
            case 7:
                final FullBetSelectData clickAction = (FullBetSelectData) obj;
                clickAction.getClass();
                this.callback.invoke(new QuickbetEvent(clickAction));
                return Unit.INSTANCE;
            case 8:
                final EventProvider eventProvider = (EventProvider) obj;
                eventProvider.getClass();
                // Forwards the provider's own event instead of wrapping it.
                this.callback.invoke(eventProvider.getEvent());
                return Unit.INSTANCE;
            case 9:
                final ErrorScreenState errorScreenState = (ErrorScreenState) obj;
                errorScreenState.getClass();
                ScreenEvent screenEvent = errorScreenState.event;
                // Kinds 9, 10, 13, 17 and 23 behave identically: the screen's event is forwarded
                // only when present, and a state without one is dropped.
                if (screenEvent != null) {
                    this.callback.invoke(screenEvent);
                }
                return Unit.INSTANCE;
            case 10:
                final ErrorScreenState errorScreenState2 = (ErrorScreenState) obj;
                errorScreenState2.getClass();
                ScreenEvent screenEvent2 = errorScreenState2.event;
                if (screenEvent2 != null) {
                    this.callback.invoke(screenEvent2);
                }
                return Unit.INSTANCE;
            case 11:
                final boolean zBooleanValue = ((Boolean) obj).booleanValue();
                this.callback.invoke(new ShowBankChangedEvent(zBooleanValue));
                return Unit.INSTANCE;
            case 12:
                final HttpUrl url2 = (HttpUrl) obj;
                url2.getClass();
                this.callback.invoke(new WebEventOpenUrl(url2));
                return Unit.INSTANCE;
            case 13:
                final ErrorScreenState errorScreenState3 = (ErrorScreenState) obj;
                errorScreenState3.getClass();
                ScreenEvent screenEvent3 = errorScreenState3.event;
                if (screenEvent3 != null) {
                    this.callback.invoke(screenEvent3);
                }
                return Unit.INSTANCE;
            case 14:
                // Sends the view's integer id, not the WebView itself.
                final View webView = (WebView) obj;
                webView.getClass();
                this.callback.invoke(new WebViewClicked(webView.getId()));
                return Unit.INSTANCE;
            case 16:
                final Long l = (Long) obj;
                l.getClass();
                // Returns whatever the callback returns, unlike the kinds that return Unit.
                return this.callback.invoke(l);
            case 17:
                final ErrorScreenState errorScreenState4 = (ErrorScreenState) obj;
                errorScreenState4.getClass();
                ScreenEvent screenEvent4 = errorScreenState4.event;
                if (screenEvent4 != null) {
                    this.callback.invoke(screenEvent4);
                }
                return Unit.INSTANCE;
            case 18:
                final Command command = (Command) obj;
                command.getClass();
                // The command is adapted first and then wrapped in a TopLeaguesEvent.
                this.callback.invoke(new TopLeaguesEvent(new CommandAdapter(command)));
                return Unit.INSTANCE;
            case 19:
                long duration;
                // The callback must return a non-null Boolean. True gives
                // Durations.DEFAULT_DURATION and false gives 0, which is then boxed; for example,
                // false returns box(0L).
                if ((Boolean) this.callback.invoke(obj)) {
                    duration = Durations.DEFAULT_DURATION;
                } else {
                    duration = 0L;
                }
                return Durations.box(duration);
            case 20:
                final String str = (String) obj;
                str.getClass();
                this.callback.invoke(new TextChangedEvent(str));
                return Unit.INSTANCE;
            case 21:
                final String str2 = (String) obj;
                str2.getClass();
                this.callback.invoke(new TextEnteredEvent(str2));
                return Unit.INSTANCE;
            case 22:
                final String str3 = (String) obj;
                str3.getClass();
                this.callback.invoke(new TextClearedEvent(str3));
                return Unit.INSTANCE;
            case 23:
                final ErrorScreenState errorScreenState5 = (ErrorScreenState) obj;
                errorScreenState5.getClass();
                ScreenEvent screenEvent5 = errorScreenState5.event;
                if (screenEvent5 != null) {
                    this.callback.invoke(screenEvent5);
                }
                return Unit.INSTANCE;
            case 24:
                final String str4 = (String) obj;
                str4.getClass();
                this.callback.invoke(new TextFocusEvent(str4));
                return Unit.INSTANCE;
            case 25:
                final String str5 = (String) obj;
                str5.getClass();
                this.callback.invoke(new TextSubmitEvent(str5));
                return Unit.INSTANCE;
            case 26:
                final String str6 = (String) obj;
                str6.getClass();
                this.callback.invoke(new TextBlurEvent(str6));
                return Unit.INSTANCE;
            case 27:
                final String str7 = (String) obj;
                str7.getClass();
                this.callback.invoke(new TextSelectEvent(str7));
                return Unit.INSTANCE;
            default:
                // Reached by kind 15 and by any kind above 27, and behaves like kind 12. An
                // argument that is not an HttpUrl throws ClassCastException.
                final HttpUrl url3 = (HttpUrl) obj;
                url3.getClass();
                this.callback.invoke(new WebEventOpenUrl(url3));
                return Unit.INSTANCE;
        }
    }
}
