/*
 * Builds the SDK's object graph in one constructor. It first derives the identifier and API key,
 * then creates the event dispatcher and server config store, and then builds each component in
 * dependency order, passing earlier ones into later ones. The content card store sits mid-graph:
 * it receives most earlier components and is handed to nearly all later ones. The identifier
 * decides whether the user cache and push registrar get credentials. Trigger settings are applied
 * under a lock, and the request queue is built last.
 */
package app.core

import android.app.AlarmManager
import android.content.Context

import unnamed.CapacityConfig
import unnamed.CapacityLimiter
import unnamed.ConfigurationProvider
import unnamed.MessageDispatcher

/**
 * Creates the SDK's components and wires them together.
 */
class SdkComponents(
    val context: Context,
    sdkMetadata: SdkMetadata,
    val configurationProvider: ConfigurationProvider,
    externalEventPublisher: ExternalEventPublisher,
    val coroutineScope: SdkScope,
    networkConnectivityProvider: NetworkConnectivityProvider,
    serializedObjectCache: SerializedObjectCache,
    isFirebaseMessagingServiceOnDevice: Boolean,
    isAutomaticPushRegistrationEnabled: Boolean,
    val registrationType: RegistrationType,
    isIdentifiedUser: Boolean,
) : SdkComponentProvider {

    /**
     * Both initializers run before the init block because they appear above it, and many
     * constructors below take these values.
     */
    val identifier: String = sdkMetadata.identifier()
    val apiKey: String = configurationProvider.getBrazeApiKey().value

    val dispatcher: EventDispatcher
    val serverConfigStore: ServerConfigStore
    val dataManager: DustStreamConnection
    val triggerManager: TriggerManager
    val sessionManager: SessionManager
    val eventStorageManager: EventStorageManager
    val deviceDataProvider: DeviceDataProvider
    val eventPublisher: EventPublisher
    val geofenceProvider: GeofenceProvider
    val inAppMessageStore: InAppMessageStore
    val contentCardStore: ContentCardStore
    val messageDispatcher: MessageDispatcher
    val feedManager: FeedManager
    val featureFlagManager: FeatureFlagManager
    val inAppMessageSession: InAppMessageSession
    val eventStore: EventStore
    val locationProvider: LocationProvider
    val dustIngress: DustIngress
    val scheduler: WorkScheduler
    /**
     * Assigned in both branches of the identifier check below, so it is always set once
     * construction finishes; only this class can reassign it.
     */
    lateinit var userCache: UserCache
        private set
    val pushRegistrar: PushRegistrar
    val requestQueue: RequestQueue

    init {
        val preferenceStore = SdkPreferenceStore(context)
        val deviceIdentityProvider = DeviceIdentityProvider(context)
        val networkStateMonitor = NetworkStateMonitor(context)
        // Created first because nearly every component built below takes it.
        dispatcher = EventDispatcher(preferenceStore, deviceIdentityProvider, true)
        serverConfigStore = ServerConfigStore(context, apiKey, dispatcher)
        val streamClient = DustStreamClient()
        // Retry delays are read from the server config store once, here, and passed into the
        // stream retry policy.
        val defaultRetryDelay = serverConfigStore.defaultRetryDelay()
        val minRetryDelay = serverConfigStore.minRetryDelay()
        val maxRetryDelay = serverConfigStore.maxRetryDelay()
        val retryPolicy = StreamRetryPolicy(minRetryDelay, serverConfigStore.defaultRetryDelay(), defaultRetryDelay, maxRetryDelay)
        // Must be built before the content card store, which receives it as its last argument.
        dataManager = DustStreamConnection(context, identifier, apiKey, serverConfigStore, dispatcher, streamClient, retryPolicy)
        // Created only for the side effects of its constructor.
        ServerConfigObserver(serverConfigStore, dispatcher, context)
        val sessionStorage = SessionStorage(context, identifier, apiKey)
        val sessionRepository = SessionRepository(sessionStorage, dispatcher)
        val triggerStorage = TriggerStorage(context)
        triggerManager = TriggerManager(context, dispatcher, triggerStorage)

        // The cast throws if the system returns no alarm service, which aborts construction.
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Takes the session timeout in seconds and the start-based timeout switch straight from
        // the configuration provider, along with the alarm manager.
        sessionManager = SessionManager(
            context,
            sessionRepository,
            dispatcher,
            externalEventPublisher,
            alarmManager,
            configurationProvider.getSessionTimeoutSeconds(),
            configurationProvider.isSessionStartBasedTimeoutEnabled(),
            serverConfigStore,
        )
        val eventStorage = EventStorage(context, identifier, apiKey)
        val eventStorageQueue = EventStorageQueue(eventStorage, dispatcher)
        eventStorageManager = EventStorageManager(eventStorageQueue)
        deviceDataProvider = DeviceDataProvider(context, apiKey, identifier, dispatcher, serverConfigStore)
        eventPublisher = EventPublisher(context, identifier, apiKey)
        val attributionManager = AttributionManager(context, dispatcher, serverConfigStore)
        geofenceProvider = GeofenceProvider(context, apiKey, identifier)
        inAppMessageStore = InAppMessageStore(context, identifier, apiKey)
        // Built after everything it takes, including the connection and the attribution manager.
        // Most components created below take it, so it has to come at this point.
        contentCardStore = ContentCardStore(
            context,
            identifier,
            apiKey,
            sessionManager,
            dispatcher,
            configurationProvider,
            serverConfigStore,
            eventStorageManager,
            attributionManager,
            preferenceStore,
            deviceDataProvider,
            serializedObjectCache,
            geofenceProvider,
            deviceIdentityProvider,
            dataManager,
        )
        messageDispatcher = MessageDispatcher(context, apiKey, contentCardStore, configurationProvider, serverConfigStore, dispatcher)
        feedManager = FeedManager(context, contentCardStore, configurationProvider)
        featureFlagManager = FeatureFlagManager(context, apiKey, identifier, dispatcher, externalEventPublisher, serverConfigStore, contentCardStore)
        inAppMessageSession = InAppMessageSession(context, apiKey, identifier, dispatcher, externalEventPublisher, serverConfigStore, contentCardStore)
        eventStore = EventStore(context, identifier, apiKey, contentCardStore)
        // The limiter built from this config goes only to the stream manager, and the stream
        // manager goes only to the ingress.
        val capacityConfig = CapacityConfig(2)
        val capacityLimiter = CapacityLimiter(capacityConfig)
        val streamManager = DustStreamManager(
            capacityLimiter,
            dispatcher,
            externalEventPublisher,
            serverConfigStore,
            eventStore,
            contentCardStore,
            networkStateMonitor,
        )
        locationProvider = LocationProvider(dispatcher, contentCardStore)
        // The registry receives this object while scheduler, userCache, pushRegistrar and
        // requestQueue are still unassigned.
        val componentRegistry = ComponentRegistry(this)
        dustIngress = DustIngress(componentRegistry, streamManager, isFirebaseMessagingServiceOnDevice, isIdentifiedUser, externalEventPublisher)
        // Takes the ingress, so it must follow it; its workQueue is later given to the request
        // queue.
        scheduler = WorkScheduler(
            context,
            contentCardStore,
            dispatcher,
            externalEventPublisher,
            configurationProvider,
            identifier,
            apiKey,
            dustIngress,
        )

        // An empty identifier gives the user cache and push registrar null for both identifier and
        // API key; any other identifier passes both values through.
        if (identifier == "") {
            userCache = UserCache(context, networkConnectivityProvider, preferenceStore, deviceIdentityProvider, null, null)
            pushRegistrar = PushRegistrar(context, null, null)
        } else {
            userCache = UserCache(context, networkConnectivityProvider, preferenceStore, deviceIdentityProvider, identifier, apiKey)
            pushRegistrar = PushRegistrar(context, identifier, apiKey)
        }

        // Locking the trigger manager makes setting the flag, refreshing and enabling or disabling
        // one step for any other code that locks the same object. The flag is set before refresh
        // runs.
        synchronized(triggerManager) {
            triggerManager.isEnabled = isAutomaticPushRegistrationEnabled
            triggerManager.refresh()
            if (isAutomaticPushRegistrationEnabled) triggerManager.enable()
            else triggerManager.disable()
        }

        // Built last because it takes the user cache, the push registrar and the scheduler's work
        // queue, which exist only after the steps above.
        requestQueue = RequestQueue(
            context,
            feedManager,
            dispatcher,
            contentCardStore,
            userCache,
            pushRegistrar,
            scheduler,
            scheduler.workQueue,
            eventStorageManager,
            messageDispatcher,
            externalEventPublisher,
            configurationProvider,
            eventStore,
            inAppMessageStore,
            serverConfigStore,
            featureFlagManager,
            serializedObjectCache,
            inAppMessageSession,
        )
    }
}
