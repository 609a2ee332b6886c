/*
 * Takes its own copies of the four binding maps of a BatchJob, so later changes to the batch's
 * maps do not show up in these maps.
 */
package unnamed;

import java.util.HashMap;

public final class BindingMaps {
    public final HashMap serviceMap;
    public final HashMap providerMap;
    public final HashMap factoryMap;
    public final HashMap interceptorMap;

    /**
     * Each copy is shallow: keys and values are shared with the batch, only the map objects are
     * new.
     */
    public BindingMaps(BatchJob batch) {
        serviceMap = new HashMap<>((HashMap) batch.serviceMap);
        providerMap = new HashMap<>((HashMap) batch.providerMap);
        factoryMap = new HashMap<>((HashMap) batch.factoryMap);
        interceptorMap = new HashMap<>((HashMap) batch.interceptorMap);
    }
}
