/*
 * Zero-argument action whose kind, fixed at construction, picks what to do with one MutableState:
 * set or flip a boolean, clear it, call a stored function, or return a stored value. Each branch
 * casts the state's value to the type that branch expects, so the kind and the state's contents
 * must agree or a ClassCastException follows. Many kinds share the same behaviour, such as setting
 * false or setting true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import timber.log.Timber;

public final class StateSetterAction implements Function0 {
    public final MutableState state;
    /**
     * Values 0 to 28 select explicit branches; any other value flips a Boolean, like 12 and 23.
     */
    public final int kind;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.kind;
        Object result = null;
        MutableState state = this.state;
        switch (index) {
            case 0: {
                // Calls the stored function and returns its result as a ContentResult.
                return (ContentResult)((Function0)state.getValue()).invoke();
            }
            case 1: {
                // The wrapper gets the function stored at this moment; a later setValue does not
                // change it.
                return new ActionWrapper((Function1)state.getValue());
            }
            case 2: {
                ((Function1)state.getValue()).invoke(false);
                return Unit.INSTANCE;
            }
            case 3: {
                // Logs the current list at debug level, formatted by NavigationFormatter.
                Timber.Forest.d("Navigation back stack: %s", NavigationFormatter.format((List)state.getValue()));
                return Unit.INSTANCE;
            }
            case 4: {
                // The stored function fills a fresh builder. Its items are then copied into an
                // immutable list and nulled, which closes the builder. If the function left items
                // null, throwIllegalState reports the builder as closed, and result stays null if
                // that call returns.
                ContentItemsListBuilder builder = new ContentItemsListBuilder();
                builder.items = new ArrayList();
                ((Function1)state.getValue()).invoke(builder);
                ArrayList items = builder.items;
                if(items != null) {
                    List list = CollectionsKt.toList(items);
                    builder.items = null;
                    result = list;
                }
                else {
                    DispatchHandler.throwIllegalState("This ContentItemsListBuilder is closed");
                }
                return result;
            }
            case 5: {
                ((Function1)state.getValue()).invoke(TriggerEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 9: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 12: {
                // Flips the value, e.g. true becomes false; a null value throws on unboxing.
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 13: {
                ((Function1)state.getValue()).invoke(ClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 16: {
                // Fails through ThrowHelpersKt when no coordinates are stored; otherwise returns
                // them.
                LayoutCoordinates coordinates = (LayoutCoordinates)state.getValue();
                if(coordinates == null) {
                    ThrowHelpersKt.failIllegalState("Required value was null.");
                    NothingHelper.unreachable();
                    return result;
                }
                return coordinates;
            }
            case 17: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 18: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 19: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 20: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 21: {
                // Clears the value to null, unlike kind 22, which stores EmptyMarker.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                state.setValue(EmptyMarker.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 24: {
                // Returns the stored predicate's result.
                return (Boolean)((Function0)state.getValue()).invoke();
            }
            case 25: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 27: {
                // Unlike kind 16, a null value is returned as it is.
                return (LayoutCoordinates)state.getValue();
            }
            case 28: {
                ((Function0)state.getValue()).invoke();
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}
