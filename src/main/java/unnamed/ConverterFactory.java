/*
 * Abstract lookup that returns a TypeReader for a reflected type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract TypeReader findAdapter(Type type, Annotation[] annotationArr);
}
