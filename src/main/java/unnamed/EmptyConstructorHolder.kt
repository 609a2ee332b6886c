/*
 * Memberless class whose single constructor takes a nullable marker and never uses it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyConstructorHolder(marker: DefaultConstructorMarker?)
