/*
 * Accessors for an app component's store, provider, config, cache and Android Context.
 */
package unnamed;

import android.content.Context;

public interface AppComponent {

    ComponentStore getStore();

    ComponentProvider getProvider();

    ComponentConfig getConfig();

    ComponentCache getCache();

    Context getContext();
}
