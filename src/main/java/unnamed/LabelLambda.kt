package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * The app's labelling lambdas, chosen by [kind]: 13 is the label ComposableContentLambda's tab row (variant 13) shows
 * for an option (its name); 14 is an image's semantics block (ImageComposables): its content description, role Image.
 */
class LabelLambda(private val description: String?, private val kind: Int) : (Any?) -> Any? {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(param: Any?): Any? {
        if (kind == 13) {
            return param.toString()
        }
        val receiver = param as SemanticsPropertyReceiver
        receiver.contentDescription = description!!
        receiver.role = Role.Image
        return Unit
    }
}
