/*
 * Carries an ActionRequest id, an immutable media-type filter and a callback; Poko generates
 * equality.
 */
package unnamed

import dev.drewhamilton.poko.Poko
import kotlinx.collections.immutable.ImmutableSet

@Poko
class DocumentsOpeningRequest(val id: ActionRequest, val mediaTypesFilter: ImmutableSet<Any?>, val callback: CaseDispatchFunction)
