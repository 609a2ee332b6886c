/*
 * Task continuation whose step depends on type. Type 0 takes a successful pair of strings, builds
 * a registration request from the app's options and identity, and sends it through the client.
 * Every other type takes a token result and chains a load of the installations object. In both
 * branches a failed input task becomes a failed task carrying that task's exception, and the
 * follow-up continuation runs on the given executor.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutorService;

public final class TaskContinuation implements TaskStep {
    public final int type;
    public final RegistrationHelper config;
    public final ExecutorService executor;

    public TaskContinuation(RegistrationHelper registrationHelper, ExecutorService executorService, int id) {
        this.type = id;
        this.config = registrationHelper;
        this.executor = executorService;
    }

    @Override
    public final Object onComplete(Task task2) {
        int type = this.type;
        ExecutorService executorService = this.executor;
        RegistrationHelper registrationHelper = this.config;
        // Only 0 gets its own branch; every other type value falls through to default.
        switch (type) {
            case 0: {
                Task task;
                if (!task2.isSuccessful()) {
                    task = TaskUtils.forException(RegistrationHelper.toException(task2));
                } else {
                    // The result must be an android.util.Pair of two strings; the first string is
                    // also handed to the follow-up TokenContinuation.
                    String str = (String) ((Pair) task2.getResult()).first;
                    String str2 = (String) ((Pair) task2.getResult()).second;
                    FirebaseAppContext firebaseAppContext = (FirebaseAppContext) registrationHelper.app;
                    // ensureActive is called before reading the options each time, once for the
                    // key and once for the id.
                    firebaseAppContext.ensureActive();
                    AppOptions appOptions = firebaseAppContext.options;
                    String apiKey = appOptions.key;
                    firebaseAppContext.ensureActive();
                    String appId = appOptions.id;
                    String identity = AppIdentity.resolve(firebaseAppContext);
                    RegistrationRequest request = new RegistrationRequest(identity, appId, apiKey, str, str2);
                    ServiceApi notificationClient = (NotificationClient) registrationHelper.client;
                    ApiCallBuilder builder = ApiCallFactory.createDefaults();
                    // The call is built with a single feature, the action that sends the request,
                    // and a fixed method key.
                    builder.features = new ApiFeature[]{ComposeUiUtils2.registerTask};
                    builder.action = new LoginFlow(16, notificationClient, request);
                    builder.methodKey = 39001;
                    // The task returned by doCall is chained through f on executorService with a
                    // TokenContinuation that holds str.
                    task = notificationClient.doCall(0, builder.build()).f(executorService, new TokenContinuation(str, 1));
                }
                return task;
            }
            default: {
                Task task;
                if (!task2.isSuccessful()) {
                    task = TaskUtils.forException(RegistrationHelper.toException(task2));
                } else {
                    String token = ((TokenResult) task2.getResult()).token;
                    // The load task is chained through g on executorService with a continuation
                    // that holds the helper and the token.
                    task = ((InstallationsImpl) (InstallationsApi) registrationHelper.installations).load().g(executorService, new TokenContinuation(registrationHelper, token));
                }
                return task;
            }
        }
    }
}
