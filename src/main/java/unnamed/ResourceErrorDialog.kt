package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A failed load reported on the dialog host: the generic error dialog (AppUtils2.buildConfirmDialog), until closed. */
suspend fun handleResourceError(dialogHost: DialogHostState): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> AppUtils2.buildConfirmDialog(dialogHost, continuation) }
