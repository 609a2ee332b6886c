/*
 * A Compose Modifier.Node whose resolve ignores both its context and its input, and which carries
 * three VectorSpec fields that resolve never reads.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class IdentityResolver extends Modifier.Node implements ResolverInterface {
    public VectorSpec primaryState;
    public VectorSpec secondaryState;
    public VectorSpec tertiaryState;

    /** Always returns this node itself. */
    @Override
    public final Object resolve(ConverterContext context, Object input) {
        return this;
    }
}
