/*
 * Abstract Compose modifier node implementing LazyProvider, with a shared AppUtils(3) default
 * factory.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class AbstractLazyBase extends Modifier.Node implements LazyProvider {
    public static final AppUtils DEFAULT_FACTORY;

    static {
        DEFAULT_FACTORY = new AppUtils(3);
    }
}
