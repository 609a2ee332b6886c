/*
 * Declares a class built from a nullable DefaultConstructorMarker that stores nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarker(marker: DefaultConstructorMarker?)
