package unnamed

import androidx.annotation.StringRes

/**
 * Ad request settings: the child-directed and under-age-of-consent tags and the string resources
 * that hold each banner's ad unit id.
 */
class AdConfig(
    @JvmField val tagForChildDirectedTreatment: Int,
    @JvmField val tagForUnderAgeOfConsent: Int,
) {
    @StringRes @JvmField var splashBannerAdId: Int = 0
    @StringRes @JvmField var bonusLadderBannerAdId: Int = 0
    @StringRes @JvmField var bonusDetailsBannerAdId: Int = 0
    @StringRes @JvmField var brandDetailsBannerAdId: Int = 0
    @StringRes @JvmField var nativeBannerAdId: Int = 0
}
