@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer

/**
 * A bottom-bar tab's label (kind 0, ProductNavigation.TabContent): the text of the label's string resource, in the
 * style the navigation item gives its label slot.
 */
class TabLabelLambda(private val labelRes: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            TextComposables.text(
                StringResources.stringResource(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
