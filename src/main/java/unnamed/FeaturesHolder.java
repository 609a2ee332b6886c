/*
 * Builds once, on class initialization, a shared AdapterSpec that pairs a MixedResponseDispatcher
 * with the Features class.
 */
package unnamed;

import com.belmenix.app.entities.domain.Features;

public abstract class FeaturesHolder {
    public static final AdapterSpec featuresAdapter;

    static {
        MixedResponseDispatcher mixedResponseDispatcher = new MixedResponseDispatcher(2);
        AdapterSpec adapterSpec = new AdapterSpec(mixedResponseDispatcher, Features.class, null);
        featuresAdapter = adapterSpec;
    }
}
