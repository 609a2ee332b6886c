/*
 * Builds one typed provider entry for Toplink at class load, using a new mapping hub.
 */
package unnamed;

import com.belmenix.app.entities.domain.Toplink;

public abstract class ToplinkHolder {
    public static final TypedProviderEntry toplinkType;

    static {
        MappingHub mappingHub = new MappingHub(26);
        toplinkType = new TypedProviderEntry(mappingHub, Toplink.class, null);
    }
}
