package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.belmenix.app.entities.dto.AppConfigDto;
import com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionDto;
import com.belmenix.app.entities.dto.accountstatement.AccountStatementTransactionsPageDto;
import com.belmenix.app.entities.dto.accountstatement.AvailableAccountStatementTypeFilterDto;
import com.belmenix.app.entities.dto.web.AppTrackEventDto;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Shared supplier for several lambdas; the index selects the value to produce.
public final class IndexedValueSupplier implements Function0<Object> {

    public final int index;

    public IndexedValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Cases 2, 3, 10, 11 and 13 build a new value on every call. The other cases return
        // constants, delegate, or throw.
        switch (this.index) {
            case 0:
                return AccountStatementTransactionDto.createSerializer();
            case 1:
                return AccountStatementTransactionsPageDto.createSerializer();
            case 2:
                // If nextInt(n) yields 0..n-1, the result spans 65536..2147483647. 2147418111 +
                // 65536 is exactly Integer.MAX_VALUE, so the sum never overflows.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 3:
                return UUID.randomUUID().toString();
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
            case 10:
                // Cases 10 and 11 return the UUID object itself, not its string form as case 3
                // does.
                return UUID.randomUUID();
            case 11:
                return UUID.randomUUID();
            case 12:
                return "DEFAULT_TEST_TAG";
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
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17: {
                ProvidableCompositionLocal densityLocalKey2 = ThemeLocals.LOCAL;
                return ExpandableSheet.INSTANCE;
            }
            case 18: {
                ProvidableCompositionLocal densityLocalKey3 = ThemeLocals.LOCAL;
                return Logger2.DEFAULT;
            }
            case 19:
                return AppConfigDto.createSerializer();
            case 20:
                return AppTrackEventDto.createSerializer();
            case 21: {
                long color = CollectionArrays.colorOf(1308617531);
                return new SolidColorBrush(color);
            }
            case 22:
                return AvailableAccountStatementTypeFilterDto.createSerializer();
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
