/*
 * The static block builds three named API descriptors. Each one pairs a ClientFactory with a
 * distinct integer and its own ZipCacheHelper(9) instance. The client passes its chosen descriptor
 * to ApiClientBase. submitRequest builds a task through a TaskBuilder and hands it to doRequest.
 */
package unnamed;

import android.content.Context;

public final class NotificationClient extends ApiClientBase {
    public static final MultiRoleHelper CLIENT_NOTIFICATION_API;
    public static final MultiRoleHelper CLIENT_TELEMETRY_API;
    public static final MultiRoleHelper CLOUD_MESSAGING_API;

    static {
        ZipCacheHelper notificationKey = new ZipCacheHelper(9);
        // The three factories differ only in their integer argument (2, 3 and 4), and each
        // descriptor gets a separate key object rather than a shared one.
        ClientFactory notificationFactory = new ClientFactory(2);
        CLIENT_NOTIFICATION_API = new MultiRoleHelper("ClientNotification.API", notificationFactory, notificationKey);
        ZipCacheHelper telemetryKey = new ZipCacheHelper(9);
        ClientFactory telemetryFactory = new ClientFactory(3);
        CLIENT_TELEMETRY_API = new MultiRoleHelper("ClientTelemetry.API", telemetryFactory, telemetryKey);
        ZipCacheHelper messagingKey = new ZipCacheHelper(9);
        ClientFactory messagingFactory = new ClientFactory(4);
        CLOUD_MESSAGING_API = new MultiRoleHelper("CloudMessaging.API", messagingFactory, messagingKey);
    }

    public NotificationClient(Context context, MultiRoleHelper api, ApiOptions options, ClientSettings settings) {
        super(context, api, options, settings);
    }

    public TaskResult submitRequest(ListState2 request) {
        // The builder starts from SheetDragController's defaults. Four fields are then overridden
        // before build(): one required feature, auto-resolve on, retry off, and a RequestCall of
        // kind 18 wrapping the request as the runner.
        TaskBuilder builder = SheetDragController.createDefaults();
        builder.features = new ApiFeature[]{CoroutineMarker.feature};
        builder.autoResolve = true;
        builder.retryOnFailure = false;
        builder.runner = new RequestCall(18, request);
        // Returns the TaskResult from ApiClientBase.doRequest, called with 2 as its first argument
        // and the built task.
        return doRequest(2, builder.build());
    }
}
