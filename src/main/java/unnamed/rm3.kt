/*
 * Pairs a name string with a footerLinkClicked component as an immutable data-class value.
 */
package unnamed

data class ContentUrlItem(
	val name: String,
	val footerLinkClicked: BaseComponent,
)
