/*
 * Adapter factory that accepts only CompletableFuture return types and yields null for any other.
 * A raw CompletableFuture is rejected; otherwise the upper bound of its type argument chooses
 * between an adapter for CompletableFuture<Foo> and one for CompletableFuture<RequestBody<Foo>>.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends ConverterFactory {
    @Override public TypeReader findAdapter(Type liveIdentifierToAlias, Annotation[] annotations) {
        if (ErrorHandler.getRawType(liveIdentifierToAlias) != CompletableFuture.class) {
            return null;
        }
        if (!(liveIdentifierToAlias instanceof ParameterizedType)) {
            DispatchHandler.throwIllegalState("CompletableFuture return type must be parameterized"
                    + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        }
        final Type awaitAnnotationExpression =
                ErrorHandler.getParameterUpperBound(0, (ParameterizedType) liveIdentifierToAlias);
        if (ErrorHandler.getRawType(awaitAnnotationExpression) != RequestBody.class) {
            // Any element type other than RequestBody gets Canvas2 with tag 11 over that type
            // itself.
            return new Canvas2(11, awaitAnnotationExpression);
        }
        if (!(awaitAnnotationExpression instanceof ParameterizedType)) {
            DispatchHandler.throwIllegalState(
                    "Response must be parameterized" + " as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        // For CompletableFuture<RequestBody<Foo>>, Foo goes to TaggedHolder2 under tag 9.
        Type event = ErrorHandler.getParameterUpperBound(0, (ParameterizedType) awaitAnnotationExpression);
        return new TaggedHolder2(9, event);
    }
}
