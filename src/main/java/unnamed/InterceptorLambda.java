package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptor the client factories add to the base client (kind 5) and to the plain client
 * (INSTANCE). Nothing in the app gives it more to do than hand the request on.
 */
public final class InterceptorLambda implements Interceptor {
    public static final InterceptorLambda INSTANCE = new InterceptorLambda(0);

    public final int kind;

    public InterceptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
