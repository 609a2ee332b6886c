/*
 * Holds what an action banner shows (visibility, banner text, action label and an optional event
 * to fire) and gives it value semantics: two instances are equal and hash alike when all four
 * fields match.
 */
package unnamed

class ActionBannerData(
    val isVisible: Boolean,
    val bannerText: String,
    val actionText: String,
    val actionEvent: UiEvent?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionBannerData) return false

        if (isVisible != other.isVisible) return false
        if (bannerText != other.bannerText) return false
        if (actionText != other.actionText) return false
        if (actionEvent != other.actionEvent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isVisible.hashCode()
        result = 31 * result + bannerText.hashCode()
        result = 31 * result + actionText.hashCode()
        // A null actionEvent adds 0, so two banners without an event still hash the same when
        // their other fields match.
        result = 31 * result + (actionEvent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionBannerData(isVisible=$isVisible, bannerText=$bannerText, actionText=$actionText, actionEvent=$actionEvent)"
}
