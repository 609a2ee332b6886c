/*
 * Function object whose behaviour depends on index. With index 0 it runs a Function0 on the main
 * thread, either directly or by posting it through a Handler that is created on first use and
 * cached on owner. With any other index it marks owner as done.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class MainThreadInvoker(
    @JvmField val owner: UiThreadHost,
    @JvmField val index: Int
) : ArityLambda(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                val function = value as Function0<*>
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    function.invoke()
                } else {
                    var handler = owner.handler
                    if (handler == null) {
                        handler = Handler(Looper.getMainLooper())
                        owner.handler = handler
                    }
                    handler.post(IndexedRunnable(5, function))
                }
                return Unit
            }
            else -> {
                value as Unit
                owner.done = true
                return Unit
            }
        }
    }
}
