/*
 * Bundles a destination id, its product route and optional navigation arguments.
 */
package unnamed

import android.os.Bundle

data class DestinationInfo(val destinationId: String, val navRoute: ProductNavRoute, val arguments: Bundle?)
