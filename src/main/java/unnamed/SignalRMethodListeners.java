/*
 * Subscribes a SignalR HubConnection to thirteen named hub methods for live updates. Each handler
 * is built from the shared callback and client, or from a ServiceFactory, and wrapped in an
 * adapter. Each registration also passes one reflective Type per hub argument, which the SignalR
 * client uses to convert incoming arguments. Every returned Subscription is wrapped in a
 * SubscriptionCloser. The closers are gathered into three CompositeCloseable groups, which are
 * nested inside the single object that is returned.
 */
package unnamed;

import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForAddEvent$$inlined$_onP2$1;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForAddEvent$$inlined$_onP2$2;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForAddMarket$$inlined$_onP4$1;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForAddMarket$$inlined$_onP4$2;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForAddMarket$$inlined$_onP4$3;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForAddMarket$$inlined$_onP4$4;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForAddOrUpdateScore$$inlined$_onP2$1;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForAddOrUpdateScore$$inlined$_onP2$2;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForPromoteEvent$$inlined$_onP2$1;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForPromoteEvent$$inlined$_onP2$2;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateEvent$$inlined$_onP2$1;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateEvent$$inlined$_onP2$2;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateEventStatus$$inlined$_onP2$1;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateEventStatus$$inlined$_onP2$2;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateHeader$$inlined$_onP1$1;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateHeaderCountryCount$$inlined$_onP3$1;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateHeaderCountryCount$$inlined$_onP3$2;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateHeaderCountryCount$$inlined$_onP3$3;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateHeaderSportCount$$inlined$_onP3$1;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateHeaderSportCount$$inlined$_onP3$2;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateHeaderSportCount$$inlined$_onP3$3;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateMarket$$inlined$_onP3$1;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateMarket$$inlined$_onP3$2;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateMarket$$inlined$_onP3$3;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateMarketCount$$inlined$_onP2$1;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateMarketCount$$inlined$_onP2$2;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateOutcome$$inlined$_onP4$1;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateOutcome$$inlined$_onP4$2;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateOutcome$$inlined$_onP4$3;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateOutcome$$inlined$_onP4$4;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateStartPageTab$$inlined$_onP3$1;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateStartPageTab$$inlined$_onP3$2;
import com.belmenix.app.liveupdates.signalr.internal.MethodListenersSetupKt$setUpMethodListenerForUpdateStartPageTab$$inlined$_onP3$3;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.Subscription;

import java.io.Closeable;
import kotlin.collections.SetsKt;
import java.lang.reflect.Type;

/**
 * Has no state of its own; its one method is static and can be called repeatedly, registering a
 * fresh set of listeners on each call.
 */
public abstract class SignalRMethodListeners {

    // Registers all hub method listeners; closing the result removes every subscription
    public static final CompositeCloseable setUpListeners(
            HubConnection connection, ClientHolder client, ResultCallback callback) {
        // addMarket and updateOutcome follow one pattern: a ListenerHolder around a
        // SignalRMarketUpdater built from the shared callback and client. The two differ only in
        // the last constructor argument, 0 here and 1 there.
        ListenerHolder addMarketListener = new ListenerHolder(7,
                new SignalRMarketUpdater(callback, client, 0));
        // Each getType call supplies the Type of one hub argument, in argument order. Their count
        // and order must stay in step with the four parameters the listener receives.
        Type addMarketType1 = new MethodListenersSetupKt$setUpMethodListenerForAddMarket$$inlined$_onP4$1().getType();
        Type addMarketType2 = new MethodListenersSetupKt$setUpMethodListenerForAddMarket$$inlined$_onP4$2().getType();
        Type addMarketType3 = new MethodListenersSetupKt$setUpMethodListenerForAddMarket$$inlined$_onP4$3().getType();
        Type addMarketType4 = new MethodListenersSetupKt$setUpMethodListenerForAddMarket$$inlined$_onP4$4().getType();
        // The name string must equal the method the server invokes; the returned Subscription is
        // the handle that later unregisters this listener.
        Subscription addMarketSubscription = connection.on("addMarket", addMarketListener,
                addMarketType1, addMarketType2, addMarketType3, addMarketType4);
        // Wrapping the Subscription as a Closeable lets it join the composite groups built further
        // down.
        SubscriptionCloser addMarketCloser = new SubscriptionCloser(addMarketSubscription);

        // addOrUpdateScore, updateEventStatus, updateEvent and addEvent all use an ActionAdapter
        // over LiveEventSignalRHandler with the same callback and client. They differ only in the
        // final argument, 0, 3, 2 and 1 respectively, so each number must stay paired with its hub
        // name.
        ActionAdapter scoreListener = new ActionAdapter(5,
                new LiveEventSignalRHandler(callback, client, 0));
        Type scoreType1 = new MethodListenersSetupKt$setUpMethodListenerForAddOrUpdateScore$$inlined$_onP2$1().getType();
        Type scoreType2 = new MethodListenersSetupKt$setUpMethodListenerForAddOrUpdateScore$$inlined$_onP2$2().getType();
        // Two Types are passed here, so addOrUpdateScore is registered as a two-argument hub
        // method.
        Subscription scoreSubscription = connection.on("addOrUpdateScore", scoreListener, scoreType1, scoreType2);
        SubscriptionCloser scoreCloser = new SubscriptionCloser(scoreSubscription);

        ActionAdapter eventStatusListener = new ActionAdapter(5,
                new LiveEventSignalRHandler(callback, client, 3));
        Type eventStatusType1 = new MethodListenersSetupKt$setUpMethodListenerForUpdateEventStatus$$inlined$_onP2$1().getType();
        Type eventStatusType2 = new MethodListenersSetupKt$setUpMethodListenerForUpdateEventStatus$$inlined$_onP2$2().getType();
        // Same two-argument shape as addOrUpdateScore; only the handler number 3 and the method
        // name differ.
        Subscription eventStatusSubscription = connection.on("updateEventStatus", eventStatusListener,
                eventStatusType1, eventStatusType2);
        SubscriptionCloser eventStatusCloser = new SubscriptionCloser(eventStatusSubscription);

        // updateEvent reuses the same handler class with number 2 and is again registered with two
        // argument Types.
        ActionAdapter updateEventListener = new ActionAdapter(5,
                new LiveEventSignalRHandler(callback, client, 2));
        Type updateEventType1 = new MethodListenersSetupKt$setUpMethodListenerForUpdateEvent$$inlined$_onP2$1().getType();
        Type updateEventType2 = new MethodListenersSetupKt$setUpMethodListenerForUpdateEvent$$inlined$_onP2$2().getType();
        Subscription updateEventSubscription = connection.on("updateEvent", updateEventListener,
                updateEventType1, updateEventType2);
        SubscriptionCloser updateEventCloser = new SubscriptionCloser(updateEventSubscription);

        // updateMarket, updateHeaderCountryCount, updateHeaderSportCount and updateStartPageTab
        // form the three-argument group: a HandlerAdapter over SignalRMethodHandler, numbered 1,
        // 3, 0 and 2 respectively.
        HandlerAdapter updateMarketListener = new HandlerAdapter(5,
                new SignalRMethodHandler(callback, client, 1));
        Type updateMarketType1 = new MethodListenersSetupKt$setUpMethodListenerForUpdateMarket$$inlined$_onP3$1().getType();
        Type updateMarketType2 = new MethodListenersSetupKt$setUpMethodListenerForUpdateMarket$$inlined$_onP3$2().getType();
        Type updateMarketType3 = new MethodListenersSetupKt$setUpMethodListenerForUpdateMarket$$inlined$_onP3$3().getType();
        Subscription updateMarketSubscription = connection.on("updateMarket", updateMarketListener,
                updateMarketType1, updateMarketType2, updateMarketType3);
        SubscriptionCloser updateMarketCloser = new SubscriptionCloser(updateMarketSubscription);

        // This is the second use of SignalRMarketUpdater, with number 1 where addMarket uses 0; it
        // is again registered with four argument Types.
        ListenerHolder updateOutcomeListener = new ListenerHolder(7,
                new SignalRMarketUpdater(callback, client, 1));
        Type updateOutcomeType1 = new MethodListenersSetupKt$setUpMethodListenerForUpdateOutcome$$inlined$_onP4$1().getType();
        Type updateOutcomeType2 = new MethodListenersSetupKt$setUpMethodListenerForUpdateOutcome$$inlined$_onP4$2().getType();
        Type updateOutcomeType3 = new MethodListenersSetupKt$setUpMethodListenerForUpdateOutcome$$inlined$_onP4$3().getType();
        Type updateOutcomeType4 = new MethodListenersSetupKt$setUpMethodListenerForUpdateOutcome$$inlined$_onP4$4().getType();
        Subscription updateOutcomeSubscription = connection.on("updateOutcome", updateOutcomeListener,
                updateOutcomeType1, updateOutcomeType2, updateOutcomeType3, updateOutcomeType4);
        // The first group collects the six closers for the addMarket, addOrUpdateScore,
        // updateEventStatus, updateEvent, updateMarket and updateOutcome subscriptions. Kotlin's
        // setOf keeps them in this insertion order.
        Closeable[] eventClosers = {addMarketCloser, scoreCloser, eventStatusCloser, updateEventCloser,
                updateMarketCloser, new SubscriptionCloser(updateOutcomeSubscription)};
        // Any further hub method registered in this section needs its closer added to this array;
        // otherwise it stays outside the returned composite.
        CompositeCloseable eventCloseable = new CompositeCloseable(SetsKt.setOf(eventClosers));

        // updateHeader is the only one-argument hub method here. It is also the only listener
        // built from SwitchLambda2 and the only ActionAdapter created with 8 rather than 5 as its
        // first argument.
        ActionAdapter headerListener = new ActionAdapter(8,
                new SwitchLambda2(4, callback, client));
        Type headerType = new MethodListenersSetupKt$setUpMethodListenerForUpdateHeader$$inlined$_onP1$1().getType();
        // A single Type matches the single argument that updateHeader receives.
        Subscription headerSubscription = connection.on("updateHeader", headerListener, headerType);
        SubscriptionCloser headerCloser = new SubscriptionCloser(headerSubscription);

        // updateHeaderCountryCount pairs SignalRMethodHandler number 3 with three argument Types.
        HandlerAdapter countryCountListener = new HandlerAdapter(5,
                new SignalRMethodHandler(callback, client, 3));
        // Each registration instantiates new anonymous type-holder objects just to read their
        // Type, so every call to this method creates them again.
        Type countryCountType1 = new MethodListenersSetupKt$setUpMethodListenerForUpdateHeaderCountryCount$$inlined$_onP3$1()
                .getType();
        Type countryCountType2 = new MethodListenersSetupKt$setUpMethodListenerForUpdateHeaderCountryCount$$inlined$_onP3$2()
                .getType();
        Type countryCountType3 = new MethodListenersSetupKt$setUpMethodListenerForUpdateHeaderCountryCount$$inlined$_onP3$3()
                .getType();
        Subscription countryCountSubscription = connection.on("updateHeaderCountryCount", countryCountListener,
                countryCountType1, countryCountType2, countryCountType3);
        SubscriptionCloser countryCountCloser = new SubscriptionCloser(countryCountSubscription);

        // updateHeaderSportCount uses SignalRMethodHandler number 0, again with three argument
        // Types.
        HandlerAdapter sportCountListener = new HandlerAdapter(5,
                new SignalRMethodHandler(callback, client, 0));
        Type sportCountType1 = new MethodListenersSetupKt$setUpMethodListenerForUpdateHeaderSportCount$$inlined$_onP3$1()
                .getType();
        Type sportCountType2 = new MethodListenersSetupKt$setUpMethodListenerForUpdateHeaderSportCount$$inlined$_onP3$2()
                .getType();
        Type sportCountType3 = new MethodListenersSetupKt$setUpMethodListenerForUpdateHeaderSportCount$$inlined$_onP3$3()
                .getType();
        Subscription sportCountSubscription = connection.on("updateHeaderSportCount", sportCountListener,
                sportCountType1, sportCountType2, sportCountType3);
        SubscriptionCloser sportCountCloser = new SubscriptionCloser(sportCountSubscription);

        // updateStartPageTab completes the three-argument group with SignalRMethodHandler number
        // 2.
        HandlerAdapter startPageTabListener = new HandlerAdapter(5,
                new SignalRMethodHandler(callback, client, 2));
        Type startPageTabType1 = new MethodListenersSetupKt$setUpMethodListenerForUpdateStartPageTab$$inlined$_onP3$1().getType();
        Type startPageTabType2 = new MethodListenersSetupKt$setUpMethodListenerForUpdateStartPageTab$$inlined$_onP3$2().getType();
        Type startPageTabType3 = new MethodListenersSetupKt$setUpMethodListenerForUpdateStartPageTab$$inlined$_onP3$3().getType();
        Subscription startPageTabSubscription = connection.on("updateStartPageTab", startPageTabListener,
                startPageTabType1, startPageTabType2, startPageTabType3);
        SubscriptionCloser startPageTabCloser = new SubscriptionCloser(startPageTabSubscription);

        // addEvent uses LiveEventSignalRHandler like the methods in the first group, yet its
        // closer is placed in the second group alongside the header closers.
        ActionAdapter addEventListener = new ActionAdapter(5,
                new LiveEventSignalRHandler(callback, client, 1));
        Type addEventType1 = new MethodListenersSetupKt$setUpMethodListenerForAddEvent$$inlined$_onP2$1().getType();
        Type addEventType2 = new MethodListenersSetupKt$setUpMethodListenerForAddEvent$$inlined$_onP2$2().getType();
        Subscription addEventSubscription = connection.on("addEvent", addEventListener, addEventType1, addEventType2);
        // The second group holds the closers for updateHeader, updateHeaderCountryCount,
        // updateHeaderSportCount, updateStartPageTab and addEvent.
        Closeable[] headerClosers = {headerCloser, countryCountCloser, sportCountCloser, startPageTabCloser,
                new SubscriptionCloser(addEventSubscription)};
        CompositeCloseable headerCloseable = new CompositeCloseable(SetsKt.setOf(headerClosers));

        // promoteEvent and updateMarketCount get ServiceFactory handlers, numbered 22 and 21.
        // These are constructed without the callback or client passed to this method.
        ActionAdapter promoteEventListener = new ActionAdapter(5, new ServiceFactory(22, (byte) 0));
        Type promoteEventType1 = new MethodListenersSetupKt$setUpMethodListenerForPromoteEvent$$inlined$_onP2$1().getType();
        Type promoteEventType2 = new MethodListenersSetupKt$setUpMethodListenerForPromoteEvent$$inlined$_onP2$2().getType();
        Subscription promoteEventSubscription = connection.on("promoteEvent", promoteEventListener,
                promoteEventType1, promoteEventType2);
        SubscriptionCloser promoteEventCloser = new SubscriptionCloser(promoteEventSubscription);

        // updateMarketCount is registered as a two-argument hub method, like promoteEvent.
        ActionAdapter marketCountListener = new ActionAdapter(5, new ServiceFactory(21, (byte) 0));
        Type marketCountType1 = new MethodListenersSetupKt$setUpMethodListenerForUpdateMarketCount$$inlined$_onP2$1().getType();
        Type marketCountType2 = new MethodListenersSetupKt$setUpMethodListenerForUpdateMarketCount$$inlined$_onP2$2().getType();
        Subscription marketCountSubscription = connection.on("updateMarketCount", marketCountListener,
                marketCountType1, marketCountType2);
        // The third group holds only the promoteEvent and updateMarketCount closers.
        Closeable[] countClosers = {promoteEventCloser, new SubscriptionCloser(marketCountSubscription)};
        // The three group composites become members of the top-level composite that is returned.
        // The result is a two-level tree that holds all thirteen subscription closers.
        Closeable[] allClosers = {eventCloseable, headerCloseable,
                new CompositeCloseable(SetsKt.setOf(countClosers))};
        return new CompositeCloseable(SetsKt.setOf(allClosers));
    }
}
