/*
 * Holds no state: its constructor takes a DefaultConstructorMarker but does not store it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorMarker(marker: DefaultConstructorMarker)
