/*
 * Holds two boolean settings, both defaulting to false, registered once at class load through the
 * shared flag provider.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final BooleanSetting firstFlag;
    public static final BooleanSetting gbraidCampaignStopLgclidFlag;

    static {
        FlagProvider blobStore = ServerTokenHolder.tokenProvider;
        firstFlag = blobStore.booleanFlag("45753512", false);
        gbraidCampaignStopLgclidFlag = blobStore.booleanFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
