/*
 * Suspends while the theme's animator runs animate with both arguments zero.
 */
package unnamed

suspend fun animateTheme(theme: Theme) {
    theme.animator.animate(0, 0)
}
