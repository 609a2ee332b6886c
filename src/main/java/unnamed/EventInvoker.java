/*
 * Turns a variant number fixed at construction into a no-argument action that sends one event to a
 * stored callback. invoke uses the variant to pick the event, then builds it or reuses a singleton
 * and hands it to callback.invoke. This lets one class serve many triggers. Every variant returns
 * Unit except 28, which lets the callback fill an ActionListBuilder and returns the built list
 * content. Any variant not matched, including a negative one, falls through to DoneEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.doorways.RangePacker;
import unnamed.doorways.TextInputState;

public final class EventInvoker implements Function0 {
    /**
     * Picks the event in invoke. Cases 0 to 28 have their own branches, and any other value sends
     * DoneEvent.
     */
    public final int variant;
    public final Function1 callback;

    public EventInvoker(int i, Function1 callback) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // These two singletons are loaded once up front because several variants send them: 0 and
        // 2 send ClickEventA, and 7 and 11 send ClickEventB.
        ClickEventA clickEventA = ClickEventA.INSTANCE;
        ClickEventB clickEventB = ClickEventB.INSTANCE;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(clickEventA);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(SkipEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(clickEventA);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(BackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(ContactSupportEvent.OnContactSupportClicked);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(clickEventB);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(RetryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(ConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(clickEventB);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(ExpandEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(CollapseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(CancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(OpenEvent2.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Variants 16 and 17 each build a fresh PageEvent on every call, with argument 1
                // and 0 respectively.
                function1.invoke(new PageEvent(1));
                return Unit.INSTANCE;
            case 17:
                function1.invoke(new PageEvent(0));
                return Unit.INSTANCE;
            case 18:
                // Sends a newly created TextInputState with 4 as its first argument, a range
                // packed from 0 and 0, and empty text.
                function1.invoke(TextInputState.create(4, RangePacker.packRange(0, 0), ""));
                return Unit.INSTANCE;
            case 19:
                function1.invoke(ClearEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // Variant 20 passes Boolean.FALSE rather than an event object, so the callback
                // used with it must accept a Boolean.
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(SelectEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(DeselectEvent.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(StartEvent.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                function1.invoke(StopEvent.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(ShowEvent.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(HideEvent.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(SubmitEvent.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                // The callback gets the builder first and adds its actions. The actions are built
                // and wrapped only after the callback returns, so the result contains everything
                // it added.
                ActionListBuilder q = new ActionListBuilder();
                function1.invoke(q);
                return new ConcatenatedLazyListContent(q.actions.build());
            default:
                function1.invoke(DoneEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
