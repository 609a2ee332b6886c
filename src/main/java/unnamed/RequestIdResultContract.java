/*
 * Wraps another activity-result contract so that each launch carries a request ID. createIntent
 * stores the ID's two 64-bit halves as extras on the backing contract's intent. parseResult reads
 * them back and pairs them with the backing contract's own parsed result. Callers can then match
 * each result to the request that started it. Inputs must be RequestInput objects holding the
 * inner input and the ID.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class RequestIdResultContract extends DpConverter {
    public final BackingContract backingContract;

    public RequestIdResultContract(BackingContract backingContract) {
        this.backingContract = backingContract;
    }

    @Override
    public final ImmediateResult getImmediateResult(Context context, Object input) {
        RequestInput requestInput = (RequestInput) input;
        // Whatever the backing contract answers is not passed on. Returning null makes the caller
        // launch the intent from createIntent, so the ID always goes out with the request.
        this.backingContract.getImmediateResult(context, requestInput.input);
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        ActionRequest2 requestId = null;
        // Both halves must be present. If the intent is null or either extra is missing, the
        // request ID stays null, but the backing result is still wrapped and returned.
        if (intent != null && intent.hasExtra("com.belmenix.app.utils.activity.ActivityResultContractWithRequestId.requestId.leastSignificantBits") && intent.hasExtra("com.belmenix.app.utils.activity.ActivityResultContractWithRequestId.requestId.mostSignificantBits")) {
            long leastSignificantBits = intent.getLongExtra("com.belmenix.app.utils.activity.ActivityResultContractWithRequestId.requestId.leastSignificantBits", 0L);
            long mostSignificantBits = intent.getLongExtra("com.belmenix.app.utils.activity.ActivityResultContractWithRequestId.requestId.mostSignificantBits", 0L);
            // Arguments go most significant first, the reverse of the order the extras were read.
            requestId = RequestIds.fromBits(mostSignificantBits, leastSignificantBits);
        }
        return new RequestResult(this.backingContract.parseResult(intent, resultCode), requestId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestIdResultContract)) {
            return false;
        }
        // Backing contracts are compared by identity. Equal wrappers therefore share one backing
        // object and get the same hash from it.
        return this.backingContract == ((RequestIdResultContract) other).backingContract;
    }

    @Override
    public final int hashCode() {
        return this.backingContract.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityResultContractWithRequestId(backingContract=" + this.backingContract + ")";
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        RequestInput requestInput = (RequestInput) input;
        Intent intent = this.backingContract.createIntent(context, requestInput.input);
        ActionRequest2 requestId = requestInput.requestId;
        // requestInput.requestId must be non-null, or reading its bits throws a
        // NullPointerException.
        long mostSignificantBits = requestId.mostSignificantBits;
        long leastSignificantBits = requestId.leastSignificantBits;
        // The keys must match the ones parseResult checks, or every result comes back with a null
        // request ID.
        Intent intentWithRequestId = intent.putExtra("com.belmenix.app.utils.activity.ActivityResultContractWithRequestId.requestId.mostSignificantBits", mostSignificantBits).putExtra("com.belmenix.app.utils.activity.ActivityResultContractWithRequestId.requestId.leastSignificantBits", leastSignificantBits);
        return intentWithRequestId;
    }
}
