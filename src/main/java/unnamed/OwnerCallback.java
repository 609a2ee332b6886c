/*
 * Single-argument callback bound to a LiveEventsManager; kind selects what it does. Kind 0 takes a
 * Throwable, which it does not read, and calls the state holder's onCancel with the holder itself.
 * Any other kind maps a LiveCategoriesState to the boxed SportId of the key of the manager's
 * selected category.
 */
package unnamed;

import com.belmenix.app.entities.domain.livecategories.LiveCategoryKeyKt;
import com.belmenix.app.entities.domain.sport.SportId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerCallback implements Function1 {
    public final int kind;
    public final LiveEventsManager owner;

    public OwnerCallback(LiveEventsManager liveEventsManager, int i) {
        this.kind = i;
        this.owner = liveEventsManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        LiveEventsManager liveEventsManager = this.owner;
        switch (i) {
            case 0:
                Throwable th = (Throwable) p0;
                EventStateHolder eventStateHolder = liveEventsManager.stateHolder;
                // With no state holder set, the call does nothing and still returns Unit.
                if (eventStateHolder != null) {
                    eventStateHolder.onCancel.invoke(eventStateHolder);
                }
                return Unit.INSTANCE;
            default:
                LiveCategoriesState liveCategoriesState = (LiveCategoriesState) p0;
                // The SportId is boxed because Function1 must return an Object.
                return SportId.box_impl(LiveCategoryKeyKt.getSportId(liveEventsManager.categoryFor(liveCategoriesState).selection.key));
        }
    }
}
