/*
 * Serves as a Provider whose behaviour is picked by the int kind set in its constructors. For kind
 * 2, get builds a ConfiguredService by filling unset parts of a BroadcastDispatcher with defaults;
 * for every other kind it returns a RequestMapper built from the stored context.
 * buildComponentGraph separately wires a ComponentGraph of providers around the context and throws
 * if no context was set.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceFactory implements Provider {
    public final int kind;
    public Context context;

    /**
     * Keeps the application context of the given one. Kind 5 first checks for null with a message,
     * while other kinds fail with NullPointerException on a null context.
     */
    public ServiceFactory(Context application, int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                new ConcurrentHashMap<>();
                ComposeHelpers2.checkArgument(application != null, "Context cannot be null");
                this.context = application.getApplicationContext();
                return;
            default:
                this.context = application.getApplicationContext();
                return;
        }
    }

    /**
     * Stores the context exactly as given, without taking its application context.
     */
    public ServiceFactory(Context context, int kind, boolean bl2) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Fixes kind 4 and stores the service's application context, after a non-null check.
     */
    public ServiceFactory(Service service) {
        this.kind = 4;
        Context context = service.getApplicationContext();
        BitMaskUtils.requireNonNull(context);
        this.context = context;
    }

    /**
     * Fixes kind 1 and leaves context null, so buildComponentGraph throws and get passes null to
     * RequestMapper.fromContext.
     */
    public ServiceFactory() {
        this.kind = 1;
    }

    /**
     * Builds the graph in dependency order. The scope, context holder and canvas provider come
     * first, then the tracker and the state snapshot that uses it, then three builders sharing
     * those parts. All three builders feed one PrefsStore provider.
     */
    public ComponentGraph buildComponentGraph() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ComponentGraph componentGraph = new ComponentGraph();
        componentGraph.scope = ProviderFactory.provide(DurationMath.ZERO);
        AppContextHolder contextHolder = new AppContextHolder(context);
        componentGraph.contextHolder = contextHolder;
        Canvas2 canvas = new Canvas2(16, contextHolder);
        componentGraph.canvasProvider = ProviderFactory.provide(new CanvasProvider(contextHolder, canvas));
        AppContextHolder holder = componentGraph.contextHolder;
        componentGraph.tracker = new EventTracker(5, holder);
        // This second Canvas2 provider on the same holder feeds only the state snapshot.
        ProviderRef canvasRef = ProviderFactory.provide(new Canvas2(20, holder));
        EventTracker tracker = componentGraph.tracker;
        ProviderRef stateSnapshot = ProviderFactory.provide(new StateSnapshot(16, tracker, canvasRef));
        componentGraph.stateSnapshot = stateSnapshot;
        AppUtils appUtils = new AppUtils(21);
        AppContextHolder holder2 = componentGraph.contextHolder;
        SegmentFilter segmentFilter = new SegmentFilter(holder2, stateSnapshot, appUtils, 27);
        ProviderRef scope = componentGraph.scope;
        ProviderRef canvasProvider = componentGraph.canvasProvider;
        // The state snapshot fills several parameters of each of these three builders.
        LayoutIntrinsics intrinsics = new LayoutIntrinsics(scope, canvasProvider, segmentFilter, stateSnapshot, stateSnapshot, 4);
        ChannelRouter router = new ChannelRouter(holder2, canvasProvider, stateSnapshot, segmentFilter, scope, stateSnapshot, stateSnapshot);
        BatchJob batchJob = new BatchJob(scope, stateSnapshot, segmentFilter, stateSnapshot, 27);
        componentGraph.prefs = ProviderFactory.provide(new PrefsStore(intrinsics, router, batchJob, 6));
        return componentGraph;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // Kind 2 builds a ConfiguredService from a new dispatcher whose context is this
            // factory's context.
            case 2: {
                Object config = ConfiguredService.DEFAULT_CONFIG;
                BroadcastDispatcher dispatcher = new BroadcastDispatcher(9, false);
                (dispatcher.context = this.context).getClass();
                // Each part is filled only if still null after the dispatcher's construction, so a
                // part it already holds is kept.
                if ((Provider) dispatcher.defaultProvider == null) {
                    dispatcher.defaultProvider = ConfiguredService.DEFAULT_PROVIDER;
                }
                if ((Provider) dispatcher.secondProvider == null) {
                    Context context = (Context) dispatcher.context;
                    dispatcher.secondProvider = FooterContent2.wrap(new ProviderConfig(false, context));
                }
                if ((ProviderHandler) dispatcher.handler == null) {
                    dispatcher.handler = new ProviderHandler(23, dispatcher);
                }
                // The list provider chains a ServiceAdapter around a new kind-5 factory for the
                // same context, followed by a DefaultAdapter, in that order.
                if ((Provider) dispatcher.listProvider == null) {
                    Context context = (Context) dispatcher.context;
                    ArrayList list = new ArrayList<>();
                    ServiceFactory factory = new ServiceFactory(context, 5);
                    ServiceAdapter adapter = new ServiceAdapter(factory);
                    new ConcurrentHashMap<>();
                    Collections.addAll(list, new ListenerAdapter[]{adapter, new DefaultAdapter()});
                    dispatcher.listProvider = FooterContent2.wrap(new ChainedProvider(list));
                }
                if ((EventTracker) dispatcher.fallback == null) {
                    dispatcher.fallback = new EventTracker(23, dispatcher);
                }
                Context context = (Context) dispatcher.context;
                Provider defaultProvider = (Provider) dispatcher.defaultProvider;
                Provider secondProvider = (Provider) dispatcher.secondProvider;
                ProviderHandler handler = (ProviderHandler) dispatcher.handler;
                Provider listProvider = (Provider) dispatcher.listProvider;
                EventTracker fallback = (EventTracker) dispatcher.fallback;
                return new ConfiguredService(context, defaultProvider, secondProvider, handler, listProvider, fallback);
            }
            // Every kind other than 2 ends here, including 1, 4 and 5.
            default: {
                Object defaults = MapperDefaults.INSTANCE;
                return RequestMapper.fromContext(this.context);
            }
        }
    }
}
