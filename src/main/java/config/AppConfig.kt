package config

/**
 * The app's static switches (config.AppConfig, as the login view model imports it); written from its one caller here,
 * SpecialEventButtonContent.
 */
object AppConfig {
    /** Whether the top bar's logo takes its click (the header always hands one, so it does). */
    @JvmStatic
    fun isLogoClickable(): Boolean = true
}
