package unnamed

import android.view.View

/** A [callback] bound to a [view] (DispatchingLambda4 opcode 21 hands it to a DisposeHandle). Written from its caller. */
class ViewCallbackBinding(@JvmField val view: View, @JvmField val callback: () -> Any?)
