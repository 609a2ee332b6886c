package unnamed

/** The outline colour of EventUiComponents' outlined button: the app's outline (AppColors.outline), packed. */
object OutlineColors {
    @JvmField val Outline: Long = AppColors.outline
}
