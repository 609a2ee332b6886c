/*
 * A two-argument function object that holds every argument of one ContentHelpers.content call.
 * Each time it is invoked with a composer and an Integer, it makes that same call again with the
 * captured values and fresh flags from RecomposeFlags.updateChangedFlags(71).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda8 implements Function2
{
	/**
	 * All captured values are final and set only by the constructor, so repeated invocations
	 * always pass identical arguments.
	 */
	public final float $borderWidth;
	public final Function2 $content;
	public final long $contentColor;
	public final long $containerColor;
	public final Modifier $colors;
	public final float $elevation;
	public final boolean $enabled;
	public final InteractionHolder $interactionSource;
	public final ComposableLambda $modifier;
	public final Function0 $onClick;
	public final Function1 $browseCallback;
	public final AnimatedValueState state;
	public final CoroutineScope $scope;
	public final Repository4 $shape;
	public final Function2 trailingContent;

	private final Unit invoke(ComposerRef $composer, Integer $changed)
	{
		// Dereferencing the Integer makes a null argument fail with NullPointerException; its
		// value is not otherwise read.
		$changed.getClass();
		ContentHelpers.content(state, $scope, $onClick, $browseCallback, $colors, $shape, $elevation, $enabled, $interactionSource, $containerColor, $contentColor, $borderWidth, $content, trailingContent, $modifier, $composer, RecomposeFlags.updateChangedFlags(71));
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		// The casts fail with ClassCastException if the caller passes anything but a ComposerRef
		// and an Integer.
		ComposerRef composer = (ComposerRef) obj;
		return invoke(composer, (Integer) obj2);
	}

	/**
	 * Each value is stored as given, without checks, under the field of the matching name.
	 */
	public ContentLambda8(AnimatedValueState state, CoroutineScope scope, Function0 onClick, Function1 browseCallback, Modifier colors, Repository4 shape, float elevation, boolean enabled, InteractionHolder interactionSource, long containerColor, long contentColor, float borderWidth, Function2 content, Function2 trailingContent, ComposableLambda modifier, int flags)
	{
		this.state = state;
		this.$scope = scope;
		this.$onClick = onClick;
		this.$browseCallback = browseCallback;
		this.$colors = colors;
		this.$shape = shape;
		this.$elevation = elevation;
		this.$enabled = enabled;
		this.$interactionSource = interactionSource;
		this.$containerColor = containerColor;
		this.$contentColor = contentColor;
		this.$borderWidth = borderWidth;
		this.$content = content;
		this.trailingContent = trailingContent;
		this.$modifier = modifier;
	}
}
