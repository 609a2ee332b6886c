/*
 * Function adapter that turns a UI input into an event or action, passes it to the wrapped handler
 * and always returns Unit. kind is fixed at construction and selects the conversion. Depending on
 * kind, it wraps commands, dialog actions, banner data, bet selections, item lists or tab keys in
 * their event types; tags scroll positions with a string key; unboxes sport ids; or forwards an
 * ErrorScreenState's event only when one is present. For string inputs it passes on strings of at
 * most 100 characters and drops longer ones. Each case casts the input to the type it expects, so
 * pairing a kind with the wrong input type throws ClassCastException.
 */
package unnamed;

import com.belmenix.app.entities.domain.FullBetSelectData;
import com.belmenix.app.entities.domain.sport.SportId;
import com.belmenix.app.ui.compose.screens.prematchdetails.PreMatchDetailsTabKey;
import com.belmenix.app.utils.compose.ScrollPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class EventRouter implements Function1 {
    public final int kind;
    public final Function1 handler;

    public EventRouter(int kind, Function1 function) {
        this.kind = kind;
        this.handler = function;
    }

    @Override
    public final Object invoke(Object input) {
        Function1 f = this.handler;
        // Kinds 2 and 3 (Compose foundation code the minifier merged in) are in EventRouter.2.java.
        // Kinds 4 and 5, 7 and 12, and 22 and 23 do the same thing. Kinds 17, 20, 21 and 24 do the
        // same thing too.
        switch (this.kind) {
            case 0: {
                DialogAction it = (DialogAction) input;
                f.invoke(new ClickActionEvent(it));
                return Unit.INSTANCE;
            }
            case 1: {
                ShowSnackbar it = (ShowSnackbar) input;
                // The snackbar's text and style are copied into a new StyledText, so the handler
                // never receives the ShowSnackbar object itself.
                f.invoke(new StyledText(it.getText(), it.getStyle()));
                return Unit.INSTANCE;
            }
            case 4: {
                Command it = (Command) input;
                f.invoke(new ActionWrapper(it));
                return Unit.INSTANCE;
            }
            case 5: {
                Command it = (Command) input;
                f.invoke(new ActionWrapper(it));
                return Unit.INSTANCE;
            }
            case 6: {
                HeroBannerElementData it = (HeroBannerElementData) input;
                f.invoke(new HeroBannerAction(it));
                return Unit.INSTANCE;
            }
            case 7: {
                FullBetSelectData it = (FullBetSelectData) input;
                // Bet selections are wrapped twice: first in a BetSelectAction, then in the same
                // ActionWrapper that kinds 4 and 5 use for commands.
                f.invoke(new ActionWrapper(new BetSelectAction(it)));
                return Unit.INSTANCE;
            }
            case 8: {
                ScrollPosition it = (ScrollPosition) input;
                // The string key tells which scroll container the position belongs to. Kinds 8, 9,
                // 19, 25 and 26 differ only in that key, and 9 and 26 both use KEY_SPORT_ROW.
                f.invoke(new ValueEvent("SCROLL_KEY_HERO_BANNER", it));
                return Unit.INSTANCE;
            }
            case 9: {
                ScrollPosition it = (ScrollPosition) input;
                f.invoke(new ValueEvent("KEY_SPORT_ROW", it));
                return Unit.INSTANCE;
            }
            case 10: {
                // SportId is a Kotlin inline value class, and unbox_impl returns its underlying
                // int.
                int id = ((SportId) input).unbox_impl();
                f.invoke(new SportSelection(id));
                return Unit.INSTANCE;
            }
            case 11: {
                ScrollPosition it = (ScrollPosition) input;
                // Unlike the keyed cases, this case and kinds 13 and 14 give the position a
                // dedicated event type instead of a string key.
                f.invoke(new OddsBoostRowScrollPosition(it));
                return Unit.INSTANCE;
            }
            case 12: {
                FullBetSelectData it = (FullBetSelectData) input;
                f.invoke(new ActionWrapper(new BetSelectAction(it)));
                return Unit.INSTANCE;
            }
            case 13: {
                ScrollPosition it = (ScrollPosition) input;
                f.invoke(new ScrollPositionEvent(it));
                return Unit.INSTANCE;
            }
            case 14: {
                ScrollPosition it = (ScrollPosition) input;
                f.invoke(new ScrollPositionState(it));
                return Unit.INSTANCE;
            }
            case 15: {
                ImmutableList it = (ImmutableList) input;
                // The list is passed by reference inside ItemListAction, with no copy made here.
                f.invoke(new ActionWrapper(new ItemListAction(it)));
                return Unit.INSTANCE;
            }
            case 16: {
                // Unboxing throws NullPointerException if the input is null.
                f.invoke(new BooleanEvent(((Boolean) input).booleanValue()));
                return Unit.INSTANCE;
            }
            case 17: {
                ErrorScreenState it = (ErrorScreenState) input;
                ScreenEvent screenEvent = it.event;
                // A state without an event is skipped entirely, and the handler is not called.
                if (screenEvent != null) {
                    f.invoke(screenEvent);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                PreMatchDetailsTabKey it = (PreMatchDetailsTabKey) input;
                f.invoke(new OnPredefinedTabClicked(it));
                return Unit.INSTANCE;
            }
            case 19: {
                ScrollPosition it = (ScrollPosition) input;
                f.invoke(new ValueEvent("SCROLL_KEY_HOME", it));
                return Unit.INSTANCE;
            }
            case 20: {
                ErrorScreenState it = (ErrorScreenState) input;
                ScreenEvent screenEvent = it.event;
                if (screenEvent != null) {
                    f.invoke(screenEvent);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ErrorScreenState it = (ErrorScreenState) input;
                ScreenEvent screenEvent = it.event;
                if (screenEvent != null) {
                    f.invoke(screenEvent);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Command it = (Command) input;
                f.invoke(new CommandAction(it));
                return Unit.INSTANCE;
            }
            case 23: {
                Command it = (Command) input;
                f.invoke(new CommandAction(it));
                return Unit.INSTANCE;
            }
            case 24: {
                ErrorScreenState it = (ErrorScreenState) input;
                ScreenEvent screenEvent = it.event;
                if (screenEvent != null) {
                    f.invoke(screenEvent);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ScrollPosition it = (ScrollPosition) input;
                f.invoke(new ValueEvent("SCROLL_KEY_LIVE_BET", it));
                return Unit.INSTANCE;
            }
            case 26: {
                ScrollPosition it = (ScrollPosition) input;
                f.invoke(new ValueEvent("KEY_SPORT_ROW", it));
                return Unit.INSTANCE;
            }
            case 27: {
                // The input is wrapped without a cast, so any object is accepted here.
                f.invoke(new ButtonClickedEffect(input));
                return Unit.INSTANCE;
            }
            case 28: {
                String it = (String) input;
                // Longer strings are dropped silently: length 100 passes, length 101 does not.
                if (it.length() <= 100) {
                    f.invoke(new ShortTextEvent(it));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind without its own case ends up here, so it must receive a String. The
                // 100-character limit matches kind 28, but a ShortTextAction is sent instead of a
                // ShortTextEvent.
                String it = (String) input;
                if (it.length() <= 100) {
                    f.invoke(new ShortTextAction(it));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
