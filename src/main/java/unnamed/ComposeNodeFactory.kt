/*
 * Supplies a modifier element whose node holds a composable lambda and delegates to the node
 * returned by nb(), with a CaseDispatchFunction assigned to its o; update swaps only the lambda.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.ModifierNodeElement

internal class ComposeNodeFactory(
    val content: @Composable () -> Unit
) : ModifierNodeElement<ContentComposeNode>() {

    override fun hashCode(): Int = content.hashCode()

    /**
     * Lambdas are compared by identity, so a new lambda instance with the same behaviour still
     * counts as a different element.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is ComposeNodeFactory && content === other.content)

    override fun create(): ContentComposeNode {
        val n = ContentComposeNode()
        n.content = content
        val block = CaseDispatchFunction(3, n)
        val layoutModifierNode = nb()
        layoutModifierNode.o = block
        n.delegate(layoutModifierNode)
        return n
    }

    override fun update(node: ContentComposeNode) {
        node.content = content
    }
}
