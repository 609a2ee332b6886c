/*
 * Declares a class whose constructor takes a nullable DefaultConstructorMarker and ignores it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorDefaults(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
