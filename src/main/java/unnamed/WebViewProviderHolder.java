/*
 * Builds the provider factory once, at class initialization. A proxy implementing the boundary
 * factory interface over a handler from DialogModel is wrapped in ProviderHolder; when a class
 * cannot be found during this setup, FallbackProviderFactory is used instead.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {
    public static final ProviderFactory providerFactory;

    static {
        ProviderFactory factory = null;
        try {
            // Get the provider's invocation handler
            InvocationHandler handler = DialogModel.createHandler();
            // Create the proxy factory using the handler
            factory = new ProviderHolder(14,
                    (WebViewProviderFactoryBoundaryInterface) CoroutineUtils.createProxy(
                            WebViewProviderFactoryBoundaryInterface.class,
                            handler));
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Reflection failures go to AnimatorLogger.throwWrapped; should that return,
            // providerFactory is left null.
            AnimatorLogger.throwWrapped(e);
        } catch (ClassNotFoundException e) {
            // A missing class selects the fallback factory rather than failing class
            // initialization.
            factory = new FallbackProviderFactory(16);
        }
        providerFactory = factory;
    }
}
