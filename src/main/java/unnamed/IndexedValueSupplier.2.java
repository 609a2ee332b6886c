// Library code that the minifier merged into IndexedValueSupplier beside the app's cases: cases 4 to 9 are Compose
// ui's composition locals (a default value, and AndroidCompositionLocals' "CompositionLocal LocalContext not present"
// errors for LocalConfiguration, LocalContext, LocalImageVectorCache, LocalResourceIdCache and LocalView), case 13
// Compose ui's AndroidUiDispatcher.Main (the main Choreographer, fetched on the main thread, with its frame clock),
// cases 17 and 18 the defaults of a theme composition local (material3's TopAppBar copy ExpandableSheet and a
// logger), case 21 a composition local's default brush (SolidColor of 0x4DFFEB3B), cases 23 and up the log-message
// lambdas of Braze's BackgroundInAppMessagePreparer. The libraries' own classes do this work, so these branches stay
// out of the build (left-out.txt).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;

import androidx.compose.runtime.ProvidableCompositionLocal;

final class IndexedValueSupplierLibraryCases {
    public final int index;

    IndexedValueSupplierLibraryCases(int i) {
        this.index = i;
    }

    public final Object invoke() {
        switch (this.index) {
            case 4: {
                ProvidableCompositionLocal densityLocalKey = AndroidLocals.LOCAL;
                return DefaultLocalValue.INSTANCE;
            }
            case 5:
                // Cases 5 to 9 never return a value: each reports the missing local by name and
                // ends in throw null.
                CompositionLocalErrors.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 6:
                CompositionLocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 7:
                CompositionLocalErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 8:
                CompositionLocalErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 9:
                CompositionLocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 13: {
                Object obj = MainChoreographerDispatcher.instance;
                Choreographer choreographer;
                // Choreographer.getInstance() is per thread and needs a Looper. Off the main
                // thread, the caller blocks until the main dispatcher hands back the main
                // Choreographer.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    DispatcherBase mainDispatcher = DispatcherDefaults.MAIN;
                    // Fetch the main thread's Choreographer from the main thread.
                    choreographer = (Choreographer) ComposeUtils3.runBlockingLoop(MainDispatcherHolder.DISPATCHER, new SuspendLambdaCase(2, 0, null));
                }
                // The handler always targets the main looper, whichever thread runs this.
                Handler handler = UiHelpers.createAsyncHandler(Looper.getMainLooper());
                MainChoreographerDispatcher dispatcher = new MainChoreographerDispatcher(choreographer, handler);
                // The returned context combines the dispatcher with its frame clock.
                return dispatcher.plus(dispatcher.frameClock);
            }
            case 17: {
                ProvidableCompositionLocal densityLocalKey2 = ThemeLocals.LOCAL;
                return ExpandableSheet.INSTANCE;
            }
            case 18: {
                ProvidableCompositionLocal densityLocalKey3 = ThemeLocals.LOCAL;
                return Logger2.DEFAULT;
            }
            case 21: {
                long color = CollectionArrays.colorOf(1308617531);
                return new SolidColorBrush(color);
            }
            case 23:
                return BackgroundInAppMessagePreparer.i();
            case 24:
                return BackgroundInAppMessagePreparer.o();
            case 25:
                return BackgroundInAppMessagePreparer.e();
            case 26:
                return BackgroundInAppMessagePreparer.n();
            case 27:
                return BackgroundInAppMessagePreparer.q();
            // Index 28 and above, or any negative index, falls here instead of throwing.
            default:
                return BackgroundInAppMessagePreparer.c();
        }
    }
}
