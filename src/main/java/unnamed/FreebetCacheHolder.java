/*
 * Holds one static typed provider entry that serves Freebet objects.
 */
package unnamed;

import com.belmenix.app.entities.domain.Freebet;

public abstract class FreebetCacheHolder {
    public static final TypedProviderEntry freebetCache = new TypedProviderEntry(new MixedResponseDispatcher(20), Freebet.class, null);
}
