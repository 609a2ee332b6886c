/*
 * Single-method contract that maps a value to a new one, given a ConverterContext.
 */
package unnamed;

public interface ValueTransformer extends FoldableElement {
    Object transform(ConverterContext context, Object value);
}
