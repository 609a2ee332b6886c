package unnamed;

/**
 * Single method turning a TypeConverter into a TransformResult.
 */
public interface ResponseTransformer {
    TransformResult transform(TypeConverter converter);
}
