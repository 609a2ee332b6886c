package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend transform AppUtils2.mapToUiState hands to Flow.map (kind 20, the only kind any file makes): a
 * NavController's back stack to the product items of its entries, bottom to top, as NavigationUtils.toPath reads it.
 */
public final class MappingLambda implements Function2<Object, Continuation<Object>, Object> {

    private final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<Object> continuation) {
        switch (this.kind) {
            case 20:
                return NavigationUtils.toPath((List<?>) value);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
