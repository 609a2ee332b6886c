/*
 * Holds a banner's scroll behaviour and its element list, with value-style equality, hashing and
 * text over those two properties.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

class HeroBannerData(
    val scrollBehavior: BannerScroll,
    val bannerElements: ImmutableList<Any?>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if ((other is HeroBannerData)) {
            return this.scrollBehavior == other.scrollBehavior &&
                    this.bannerElements == other.bannerElements
        }
        return false
    }

    override fun hashCode(): Int {
        var result = scrollBehavior.hashCode()
        // 1231 is Java's Boolean.hashCode for true, matching the literal userScrollAllowed=true in
        // toString; it is the same for every instance.
        result = 31 * result + 1231
        result = 31 * result + bannerElements.hashCode()
        return result
    }

    override fun toString(): String {
        // userScrollAllowed is printed as a fixed true; the class stores no value for it.
        return "HeroBannerData(scrollBehavior=$scrollBehavior, userScrollAllowed=true, " +
                "bannerElements=$bannerElements)"
    }
}
