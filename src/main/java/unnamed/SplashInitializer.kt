package unnamed

import com.belmenix.app.ui.activities.SplashActivity
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The splash activity's lazy values: 0 the shared string provider, 1 its view model. */
class SplashInitializer(private val activity: SplashActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.get<ResourceStringProvider>()
        else -> activity.getViewModel<StartupViewModel>()
    }
}
