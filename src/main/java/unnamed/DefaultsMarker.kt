/*
 * Holds no state; the DefaultConstructorMarker argument is accepted and discarded.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsMarker(marker: DefaultConstructorMarker?)
