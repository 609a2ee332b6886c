/*
 * Holds two class-keyed provider entries created once at class load: DtoMapper id 18 paired with
 * OccupationFeatureData and DtoMapper id 19 paired with OccupationInfo.
 */
package unnamed;

import com.belmenix.app.entities.domain.profile.OccupationFeatureData;
import com.belmenix.app.entities.domain.profile.OccupationInfo;

public abstract class OccupationSerializers {
    public static final TypedProviderEntry occupationFeatureSerializer;
    public static final TypedProviderEntry occupationInfoSerializer;

    static {
        DtoMapper featureProvider = new DtoMapper(18);
        occupationFeatureSerializer = new TypedProviderEntry(featureProvider, OccupationFeatureData.class, null);
        DtoMapper infoProvider = new DtoMapper(19);
        occupationInfoSerializer = new TypedProviderEntry(infoProvider, OccupationInfo.class, null);
    }
}
