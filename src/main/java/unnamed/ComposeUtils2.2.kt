// Library code that the minifier merged into ComposeUtils2 beside the app's composables and helpers: Gson's
// UnsafeAllocator (the abstract createInstance; checkInstantiable is its assertInstantiable: "Interface can't be
// instantiated! Interface name: ", "Abstract class can't be instantiated! Class name: "). The library's own class
// does this work, so these members stay out of the build (left-out.txt).
package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.android.gms.common.api.Status
import com.belmenix.app.ui.activities.SplashActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.HashSet

private abstract class ComposeUtils2LibraryMembers {
    companion object {
        @JvmStatic
        fun checkInstantiable(c: Class<*>) {
            val modifiers = c.modifiers
            // Interfaces and abstract classes are rejected before any instantiation, and the
            // message names the class.
            if (Modifier.isInterface(modifiers)) {
                throwUnsupported("Interface can't be instantiated! Interface name: ".plus(c.name))
            } else if (Modifier.isAbstract(modifiers)) {
                throwUnsupported("Abstract class can't be instantiated! Class name: ".plus(c.name))
            }
        }

    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    abstract fun createInstance(c: Class<*>): Any
}
