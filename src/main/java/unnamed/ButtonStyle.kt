package unnamed

/** The app buttons' styles (AppButtons.AppButton); the wallets row's pay-in button is the success style. */
enum class ButtonStyle {
    Success,
}
