/*
 * Holds nothing; its constructor takes a nullable marker and ignores it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultArgsMarkerHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
