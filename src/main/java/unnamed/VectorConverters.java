package unnamed;

/**
 * The base AbstractLifecycleHandle extends; written from it. The static members other files call on this name are
 * written with those files.
 */
public abstract class VectorConverters {

    /** An action row (ComposeLambdaWrapper case 27 restarts it): the item's title; a click runs onClick. */
    public static void renderAction(ActionItem item, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        HostedViews.action(item, onClick, modifier, composer);
    }

    /** BorderStroke(width, color): EventUiComponents' outlined button border. */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return UnmangledCompose.borderStroke(width, color);
    }
}
