/*
 * Adapts view-model events into side effects, with every case returning Unit. A case either opens
 * a URI that was held until the activity returned to the foreground, wraps a login event in
 * OnWebActionEvent for dispatch, or replaces the current side-effect value.
 */
package unnamed;

import android.net.Uri;

import com.belmenix.app.ui.activities.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One Function1 class serves several callbacks, selected by caseType. Case 0 handles foreground
 * changes. Cases 1 to 6 forward a LoginEvent identically. Any other value stores the page's dialog state
 * (WebErrorDialog, WebErrorDialogNone or null) as the side effect.
 */
public final class WebViewActionCallback implements Function1 {
    /**
     * Supplies the pipeline, the dispatch target and the side-effect flow that the cases use.
     */
    public final SideEffectViewModel viewModel;
    /**
     * Fixed at construction, so it picks the branch that invoke takes for every call.
     */
    public final int caseType;

    public WebViewActionCallback(SideEffectViewModel viewModel, int caseType) {
        this.caseType = caseType;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object argument) {
        switch (caseType) {
            case 0: {
                ActivityState state = (ActivityState) argument;
                // Throws NullPointerException on a null argument, the same guard each login case
                // repeats.
                state.getClass();

                if (state.foreground) {
                    WebViewModel processor = viewModel.pipeline;
                    // The pending URI is cleared as it is read, so a second foreground change
                    // finds null and opens nothing again.
                    Uri uri = (Uri) processor.pendingUri
                            .getAndSet(null);

                    if (uri != null) {
                        processor.openUri(uri);
                    }
                }

                return Unit.INSTANCE;
            }

            case 1: {
                LoginEvent event = (LoginEvent) argument;
                event.getClass();
                viewModel.dispatch(new OnWebActionEvent(event));
                return Unit.INSTANCE;
            }

            case 2: {
                LoginEvent event = (LoginEvent) argument;
                event.getClass();
                viewModel.dispatch(new OnWebActionEvent(event));
                return Unit.INSTANCE;
            }

            case 3: {
                LoginEvent event = (LoginEvent) argument;
                event.getClass();
                viewModel.dispatch(new OnWebActionEvent(event));
                return Unit.INSTANCE;
            }

            case 4: {
                LoginEvent event = (LoginEvent) argument;
                event.getClass();
                viewModel.dispatch(new OnWebActionEvent(event));
                return Unit.INSTANCE;
            }

            case 5: {
                LoginEvent event = (LoginEvent) argument;
                event.getClass();
                viewModel.dispatch(new OnWebActionEvent(event));
                return Unit.INSTANCE;
            }

            case 6: {
                LoginEvent event = (LoginEvent) argument;
                ActivityLogger logger = WebViewActivity.logger;
                event.getClass();
                viewModel.dispatch(new OnWebActionEvent(event));
                return Unit.INSTANCE;
            }

            default: {
                // The new value is stored whatever the current one is, so this acts as a plain
                // overwrite.
                Object newState = argument;
                MutableStateFlow resultState = viewModel._sideEffect;

                // retry until the new state is stored atomically
                while (true) {
                    Object current = resultState.getValue();

                    // compareAndSet fails only if another writer changed the value after getValue;
                    // the loop then reads again and retries.
                    if (resultState.compareAndSet(current, newState)) {
                        break;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
