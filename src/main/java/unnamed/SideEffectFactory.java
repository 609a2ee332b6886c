/*
 * Builds Navigator2 objects that share one Holder and ask the providers for a value on every call.
 * The plain navigator registers its target with false and an EventRouter over onRoute, and uses
 * NoQuickbetHandler. The quickbet navigator registers with true and a CallbackRouter over the
 * callback, and adds a QuickbetHandler built around a QuickbetPlacement for the given cart.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SideEffectFactory {
   public final Holder holder;
   public final InstanceProvider resourceProvider;
   public final InstanceProvider acceptanceProvider;
   public final InstanceProvider quickbetProvider;

   public SideEffectFactory(Holder holder, InstanceProvider resourceProvider, InstanceProvider acceptanceProvider, InstanceProvider quickbetProvider) {
      // Only the holder is null-checked; the providers are stored as given.
      holder.getClass();
      this.holder = holder;
      this.resourceProvider = resourceProvider;
      this.acceptanceProvider = acceptanceProvider;
      this.quickbetProvider = quickbetProvider;
   }

   public final Navigator2 createNavigator(NavigationTarget2 target, Function1 onRoute, ClosableCoroutineScope scope) {
      // onRoute is wrapped twice, once as the EventRouter used for registration and once as the
      // RouteCallback given to the navigator.
      return new Navigator2(
         this.holder.register(target, false, new EventRouter(1, onRoute)),
         (ResourceStringProvider)this.resourceProvider.invoke(),
         (AcceptanceRepository)this.acceptanceProvider.invoke(),
         target,
         NoQuickbetHandler.INSTANCE,
         new RouteCallback(4, onRoute),
         scope
      );
   }

   public final Navigator2 createQuickbetNavigator(
      NavigationTarget2 target, QuickbetCart cart, Function1 onRoute, Function2 callback, ClosableCoroutineScope scope
   ) {
      // The resource, acceptance and quickbet providers are each invoked twice here, once for the
      // navigator or handler and once for the placement. The callback serves registration,
      // placement and the navigator, while onRoute reaches only the QuickbetHandler.
      return new Navigator2(
         this.holder.register(target, true, new CallbackRouter(2, callback)),
         (ResourceStringProvider)this.resourceProvider.invoke(),
         (AcceptanceRepository)this.acceptanceProvider.invoke(),
         target,
         new QuickbetHandler(
            (QuickbetManager)this.quickbetProvider.invoke(),
            new QuickbetPlacement((QuickbetManager)this.quickbetProvider.invoke(), cart, (ResourceStringProvider)this.resourceProvider.invoke(), callback, (AcceptanceRepository)this.acceptanceProvider.invoke(), target),
            onRoute
         ),
         callback,
         scope
      );
   }
}
