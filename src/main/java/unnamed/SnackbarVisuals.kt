package unnamed

/** The visuals of the app's snackbars: Material 3's, with the app's style (NormalizedSnackbarVisuals). */
interface SnackbarVisuals : androidx.compose.material3.SnackbarVisuals {
    val style: SnackbarStyle
}
