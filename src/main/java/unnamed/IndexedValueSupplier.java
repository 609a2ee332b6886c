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
import kotlin.random.Random;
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
        // Cases 2, 3, 10 and 11 build a new value on every call. The other cases return
        // constants or delegate. Cases 4 to 9, 13, 17, 18, 21, 23 and up (library code the minifier merged
        // in, the default among them) are in IndexedValueSupplier.2.java.
        switch (this.index) {
            case 0:
                return AccountStatementTransactionDto.Companion.serializer();
            case 1:
                return AccountStatementTransactionsPageDto.Companion.serializer();
            case 2:
                // If nextInt(n) yields 0..n-1, the result spans 65536..2147483647. 2147418111 +
                // 65536 is exactly Integer.MAX_VALUE, so the sum never overflows.
                return Random.Default.nextInt(2147418112) + 65536;
            case 3:
                return UUID.randomUUID().toString();
            case 10:
                // Cases 10 and 11 return the UUID object itself, not its string form as case 3
                // does.
                return UUID.randomUUID();
            case 11:
                return UUID.randomUUID();
            case 12:
                return "DEFAULT_TEST_TAG";
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 19:
                return AppConfigDto.Companion.serializer();
            case 20:
                return AppTrackEventDto.Companion.serializer();
            case 22:
                return AvailableAccountStatementTypeFilterDto.Companion.serializer();
            default:
                throw new IllegalStateException("index " + this.index);
        }
    }
}
