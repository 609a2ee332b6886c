/*
 * Modifier node whose collect reuses an incoming ResultValue, or creates a new one for any other
 * input, and sets its cross-axis alignment from the node's current result.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ResultCollector extends Modifier.Node implements ResolverInterface {
    public Result result;

    @Override
    public final Object collect(ConverterContext context, Object obj) {
        ResultValue value = obj instanceof ResultValue ? (ResultValue) obj : null;
        if (value == null) {
            value = new ResultValue();
        }
        value.crossAxisAlignment = new HorizontalCrossAxisAlignment(this.result);
        return value;
    }
}
