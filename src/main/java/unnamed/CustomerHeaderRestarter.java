package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.CustomerId;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CustomerHeader.Content: when its scope is invalidated the composer calls this
 * to run the composable again with the same arguments and the caller's changed flags marked for a
 * restart.
 */
public final class CustomerHeaderRestarter implements Function2 {
    private final String title;
    private final LocalDate date;
    private final CustomerId customerId;
    private final boolean isVerified;
    private final Modifier modifier;
    private final int changedFlags;

    public CustomerHeaderRestarter(String title, LocalDate date, CustomerId customerId, boolean isVerified, Modifier modifier, int changedFlags) {
        this.title = title;
        this.date = date;
        this.customerId = customerId;
        this.isVerified = isVerified;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        CustomerHeader.Content(this.title, this.date, this.customerId, this.isVerified, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
