/*
 * Suspend lambda that passes a stored set of product arguments to NavigationViewImpl.selectTab.
 * invoke first calls create, which copies the captured values into a new instance bound to the
 * given continuation. It then runs invokeSuspend on that copy. invokeSuspend checks the incoming
 * result for failure, makes the single selectTab call without suspending, and returns Unit.
 */
package unnamed;

import com.belmenix.app.entities.domain.Product;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class UpdateProductSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final boolean isLive;
    public final ImmutableList sections;
    public final ProductItem scope;
    public final NavigationViewImpl repository;
    public final boolean isCached;
    public final Product product;
    public final String productKey;
    public final ProductNavRoute onResult;

    public UpdateProductSuspendLambda(Continuation continuation, ImmutableList sections, ProductNavRoute onResult, ProductItem scope, NavigationViewImpl repository, Product product, String productKey, boolean isCached, boolean isLive) {
        // Arity 1 matches the single continuation argument that invoke receives.
        super(1, continuation);
        this.sections = sections;
        this.scope = scope;
        this.repository = repository;
        this.productKey = productKey;
        this.isCached = isCached;
        this.product = product;
        this.isLive = isLive;
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Every captured value is passed on, so each run starts from the same inputs. The
        // constructor's parameter order differs from the field order, so arguments must be matched
        // by position.
        return new UpdateProductSuspendLambda(continuation, this.sections, this.onResult, this.scope, this.repository, this.product, this.productKey, this.isCached, this.isLive);
    }

    @Override
    public final Object invoke(Object object) {
        return ((UpdateProductSuspendLambda) this.create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure. When reached from invoke, the result is
        // Unit, so the body runs straight through.
        ResultKt.throwOnFailure(object);
        object = this.scope;
        NavigationViewImpl groupHolder = this.repository;
        String string = this.productKey;
        boolean bl = this.isCached;
        Product product = this.product;
        boolean bl2 = this.isLive;
        ProductNavRoute productNavRoute = this.onResult;
        // selectTab's return value is discarded, and the lambda always completes with Unit.
        NavigationViewImpl.selectTab(this.sections, (ProductItem) object, groupHolder, string, bl, product, bl2, productNavRoute);
        return Unit.INSTANCE;
    }
}
