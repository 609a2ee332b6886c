/*
 * Acts as a single-argument function whose behaviour is fixed by the index given at construction.
 * Each call casts its argument to the type that case expects, then returns a value derived from
 * it, or Unit when the case acts only through side effects. The cases range from predicates and
 * context unwrapping to timeout selection, accessibility keys on a state, handler posting and
 * writing a size scope's width. Calls share no state beyond the index, so each invocation stands
 * alone.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.appsflyer.sdk_base.util.AndroidExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The lambdas the minifier merged into InitializerLambda besides the network module's body and its
 * JSON settings (cases 0 and 1, in InitializerLambda.java). Of these only case 28 (a rulers block of
 * a layout, ComposableScreenLambda) is created in the extract.
 */
public final class InitializerLambda implements Function1 {

    /**
     * Chooses the case in invoke; it is set once by the constructor and read on every call.
     */
    public final int index;

    public InitializerLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object inputValue) {
        // A case's cast fails with ClassCastException when the argument has another type; an index
        // without its own case, such as 0, 1 or anything above 28, falls to default and returns
        // Unit.
        switch (index) {
            case 2:
                StatusHolder status = (StatusHolder) inputValue;
                // Answers false only for a non-null status whose code is 2, so a null status or
                // code 3 gives true.
                return !(status != null && status.code == 2);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                Context ctx = (Context) inputValue;
                // A null argument fails the instanceof test, so it returns null just as a plain
                // Context does.
                if (ctx instanceof ContextWrapper) {
                    return ((ContextWrapper) ctx).getBaseContext();
                }
                return null;
            case 6:
                ActionEvent event = (ActionEvent) inputValue;
                long timeoutMs;
                // An instant event waits zero milliseconds; a StringValue or TimedActionEvent
                // waits AddressLookup.TIMEOUT; any other event goes to throwUnreachable, and null
                // is returned only if that call comes back.
                if (event instanceof InstantActionEvent) {
                    DurationFactory.ZERO.getClass();
                    timeoutMs = 0L;
                } else if (event instanceof StringValue || event instanceof TimedActionEvent) {
                    timeoutMs = AddressLookup.TIMEOUT;
                } else {
                    DispatchHandler.throwUnreachable();
                    return null;
                }
                return new DurationFactory(timeoutMs);
            case 7:
                return Boolean.TRUE;
            case 8:
                return Converter.convert((RawSource) inputValue);
            case 9:
                return (StateNotifier) inputValue;
            case 10:
                ContextHost host = (ContextHost) inputValue;
                ProvidableCompositionLocal densityKey = LocalContextKeys.density;
                // The density lookup's result is discarded; only the Android context read next
                // supplies the Resources returned.
                RequestMapper.get(host, densityKey);
                return ((Context) RequestMapper.get(host, LocalContextKeys.androidContext)).getResources();
            case 11:
                return Converter.convert((RawSource) inputValue);
            case 12:
                MutableState state2 = (MutableState) inputValue;
                Key[] staticKeys = StateUtils.keys;
                AccessibilityKey contentDescription = AccessibilityKeys.contentDescription;
                Unit unit2 = Unit.INSTANCE;
                // Writes Unit under the content-description key of the state, and the same Unit is
                // returned.
                state2.set(contentDescription, unit2);
                return unit2;
            case 13:
                return AndroidExtensionsKt.a((Byte) inputValue);
            case 14:
                return Unit.INSTANCE;
            case 15:
                MutableState state3 = (MutableState) inputValue;
                Key[] staticKeys2 = StateUtils.keys;
                AccessibilityKey role = AccessibilityKeys.role;
                Unit unit3 = Unit.INSTANCE;
                state3.set(role, unit3);
                return unit3;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                HandlerHolder holder = (HandlerHolder) inputValue;
                // The target is posted to the holder's handler rather than run here, so it
                // executes later on that handler's looper.
                holder.getHandler().post(new DispatchRunnable(4, holder.target));
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                SpanStyleContract span = (SpanStyleContract) inputValue;
                // Keeps every span style that is not a ParagraphStyle; a null argument also yields
                // true.
                return !(span instanceof ParagraphStyle);
            case 23:
                FlowHolder holder2 = (FlowHolder) inputValue;
                holder2.getClass();
                Exceptions flowContent = holder2.content;
                // Idle content yields Skip only when skippable, otherwise null; busy content
                // yields null; any other content is treated as unreachable.
                if (flowContent instanceof IdleState2) {
                    boolean isSkippable = ((IdleState2) flowContent).skippable;
                    return isSkippable ? ActionOutcome.Skip : null;
                }
                if (flowContent instanceof BusyState) {
                    return null;
                }
                DispatchHandler.throwUnreachable();
                return null;
            case 24:
                AppUpdateErrorDialogVisuals visuals = (AppUpdateErrorDialogVisuals) inputValue;
                return visuals.skippable ? SkipOutcome.Skip : null;
            case 25:
                ResultProvider data = (ResultProvider) inputValue;
                return data;
            case 26:
                HolderWrapper holderWrapper = (HolderWrapper) inputValue;
                FxUtilsKt.flushPending(holderWrapper);
                return Unit.INSTANCE;
            case 27:
                ((HolderWrapper) inputValue).release();
                return Unit.INSTANCE;
            case 28:
                SizeScope sizeScope = (SizeScope) inputValue;
                // The upper 32 bits of the packed size hold the width.
                int width = (int) (sizeScope.getSize().packedValue() >> 32);
                sizeScope.set(DpConverter.width, width);
                // The height is written as 0, whatever the packed size holds in its lower half.
                sizeScope.set(DpConverter.height, 0.0f);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
