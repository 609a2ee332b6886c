package unnamed

import dev.drewhamilton.poko.Poko

/**
 * Poko derives equals and hashCode from all three properties, callback included.
 */
@Poko
class DocumentsOpeningRequest(val id: ActionRequest, val mediaTypesFilter: BetSlipData, val callback: CaseDispatchFunction)
