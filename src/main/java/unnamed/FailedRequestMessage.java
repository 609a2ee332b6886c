/*
 * A deferred message for a request. Id 0 builds the "Failed request to [...]" text from the
 * request's toString, and any other id delegates to the static y2.a. Either string is built only
 * when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FailedRequestMessage implements Function0 {
    public final int $r8$classId;
    public final RequestModel request;

    public FailedRequestMessage(RequestModel requestModel, int i) {
        this.$r8$classId = i;
        this.request = requestModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        RequestModel requestModel = this.request;
        switch (i) {
            case 0:
                return "Failed request to [" + requestModel + "]";
            default:
                return bo.app.y2.a(requestModel);
        }
    }
}
