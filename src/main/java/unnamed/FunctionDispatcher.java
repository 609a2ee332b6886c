/*
 * Packs many small one-argument lambdas into one Function1, and the constructor index chooses the
 * branch that invoke runs. Each branch casts the argument to the type it expects, so an argument
 * of the wrong type for an index throws ClassCastException. Most branches also call getClass() so
 * that a null argument throws. Indexes with no case of their own fall to the default branch.
 */
package unnamed;

import android.content.Context;

import com.belmenix.app.entities.domain.Bet;
import com.belmenix.app.entities.domain.BetId;
import com.belmenix.app.entities.domain.league.prematch.League;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class FunctionDispatcher implements Function1 {

    public final int index;

    public FunctionDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        switch (this.index) {
            case 0:
                // Placement branches 0, 18 and 19 place nothing and only return Unit.
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 1:
                Long duration = (Long) obj;
                // Unboxing rejects null, and the same Long is returned unchanged.
                duration.longValue();
                return duration;
            case 3:
                SemanticsPropertyReceiver hasError = (SemanticsPropertyReceiver) obj;
                hasError.getClass();
                // Branches 3, 5, 22 and 23 all make this same call on the semantics receiver.
                StateUtils.markSet(hasError);
                return Unit.INSTANCE;
            case 4:
                DialogAction action = (DialogAction) obj;
                action.getClass();
                // Branches 4 and 7 always throw once the argument passes the null check.
                throw new IllegalStateException("Unreachable");
            case 5:
                SemanticsPropertyReceiver hasError2 = (SemanticsPropertyReceiver) obj;
                hasError2.getClass();
                StateUtils.markSet(hasError2);
                return Unit.INSTANCE;
            case 6:
                PresetValue preset = (PresetValue) obj;
                preset.getClass();
                // Branches 6 and 26 ignore the preset passed in and return PresetValue.DEFAULT.
                return PresetValue.DEFAULT;
            case 7:
                ErrorScreenState state = (ErrorScreenState) obj;
                state.getClass();
                throw new IllegalStateException("Unreachable");
            case 8:
                Bet bet = (Bet) obj;
                bet.getClass();
                // Yields a two-element list: an empty string, then the bet's id boxed as BetId.
                return CollectionsKt.listOf(new Object[]{"", BetId.box_impl(bet.getId_d5APzCM())});
            case 9:
                RequestPayload it = (RequestPayload) obj;
                it.getClass();
                return Unit.INSTANCE;
            case 10:
                String label = (String) obj;
                label.getClass();
                return Unit.INSTANCE;
            case 11:
                League league = (League) obj;
                league.getClass();
                // True only when the league has at least one event.
                return !league.getEvents().isEmpty();
            case 12:
                SectionList sections = (SectionList) obj;
                sections.getClass();
                // Branches 12 to 14 discard the given list and return a new SectionList.
                return new SectionList();
            case 13:
                SectionList it2 = (SectionList) obj;
                it2.getClass();
                return new SectionList();
            case 14:
                SectionList it3 = (SectionList) obj;
                it3.getClass();
                return new SectionList();
            case 15:
                ((ContentDrawScope) obj).drawContent();
                return Unit.INSTANCE;
            case 16:
                RequestPayload it4 = (RequestPayload) obj;
                // Branches 16 and 17 only log a message and return Unit, without using the
                // argument.
                Timber.d("Ignore SideEffect in BottomSheet");
                return Unit.INSTANCE;
            case 17:
                UiState uiState = (UiState) obj;
                Timber.d("Ignore ErrorScreenUpdate in BottomSheet");
                return Unit.INSTANCE;
            case 18:
                Placeable.PlacementScope it5 = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 19:
                Placeable.PlacementScope it6 = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 21:
                // Unlike the markSet branches, this passes the receiver straight to StateUtils
                // with index 0.
                StateUtils.setIndex((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyReceiver hasError4 = (SemanticsPropertyReceiver) obj;
                hasError4.getClass();
                StateUtils.markSet(hasError4);
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver hasError5 = (SemanticsPropertyReceiver) obj;
                hasError5.getClass();
                StateUtils.markSet(hasError5);
                return Unit.INSTANCE;
            case 24:
                SemanticsPropertyReceiver hasError6 = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 25:
                NodeHandle handle = (NodeHandle) obj;
                handle.getClass();
                NodeImpl node = (NodeImpl) handle;
                // The node is marked inactive before it is invalidated, and this branch always
                // returns FALSE.
                node.active = false;
                ComposeUtils.invalidate(node);
                return Boolean.FALSE;
            case 26:
                PresetValue preset2 = (PresetValue) obj;
                preset2.getClass();
                return PresetValue.DEFAULT;
            case 27:
                LocalDate day = (LocalDate) obj;
                day.getClass();
                // True for even days of the month: the 14th gives 14 % 2 = 0 and true, while the
                // 7th gives 1 and false.
                if (day.getDayOfMonth() % 2 != 0) {
                    matches = false;
                } else {
                    matches = true;
                }
                return matches;
            case 28:
                ErrorScreenState state2 = (ErrorScreenState) obj;
                state2.getClass();
                return Unit.INSTANCE;
            default:
                // Like branch 28, this only null-checks the state and returns Unit.
                ErrorScreenState state3 = (ErrorScreenState) obj;
                state3.getClass();
                return Unit.INSTANCE;
        }
    }
}
