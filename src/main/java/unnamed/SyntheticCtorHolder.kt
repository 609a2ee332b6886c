/*
 * Declares an empty class whose constructor ignores a nullable marker argument.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticCtorHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
