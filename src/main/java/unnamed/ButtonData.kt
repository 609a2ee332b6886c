/*
 * Holds a button's display text and an untyped click effect value.
 */
package unnamed

data class ButtonData(
    val text: DisplayText,
    val clickEffect: Any,
)
