/*
 * Builds a screen model on the default coroutine context and exposes two state flows. ui is seeded
 * from the model's initial state. latest is seeded from the model's current snapshot, or from
 * defaults when there is none. For an ItemsProvider producer, its first item (or null if empty)
 * seeds the model; other producers give it null. collectUpdates suspends while collecting the
 * model's state flow and passes each value to an action bound to this holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenStateHolder {
   public final ValueProducer producer;
   public final CoroutineContext store;
   public final ScreenModel model;
   public final MutableStateFlow ui;
   public final MutableStateFlow latest;

   public ScreenStateHolder(ValueProducer producer) {
      this.producer = producer;
      CoroutineContext context = ContextProviders.DEFAULT;
      this.store = context;
      ReadyEvent firstEvent;
      if(producer instanceof ItemsProvider) {
         firstEvent = (ReadyEvent)CollectionsKt.firstOrNull(((ItemsProvider)producer).getItems());
      } else {
         firstEvent = null;
      }

      ScreenModel screenModel = new ScreenModel(this, context, firstEvent);
      this.model = screenModel;
      this.ui = MutableStates.create(screenModel.initialState());
      StateSnapshot current = (StateSnapshot)this.model.stateRef.flow.getValue();
      // A null snapshot is replaced by one built from the start, current and target values of
      // Defaults.INITIAL.
      if(current == null) {
         InitialConfig defaults = Defaults.INITIAL;
         current = new StateSnapshot(defaults.start, defaults.current, defaults.target, defaults, null);
      }

      this.latest = MutableStates.create(current);
   }

   public final Object collectUpdates(ResumeContinuation continuation) {
      StateFlow stateRef = this.model.stateRef;
      MultiActionLambda action = new MultiActionLambda(9, this);
      SuspendingStepCollector collector = new SuspendingStepCollector(action, 12);
      // Returns COROUTINE_SUSPENDED while suspended and Unit once collection ends. The two checks
      // below reduce every other outcome to Unit.
      Object outcome = this.model.stateRef.flow.collect(collector, continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if(outcome != suspended) {
         outcome = Unit.INSTANCE;
      }

      Object result;
      if(outcome == suspended) {
         result = outcome;
      } else {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
