/*
 * Holds the re_eligibility integer read from JSON and writes it back as a JSONObject with that
 * single key.
 */
package app.core;

import com.braze.support.BrazeLogger.Priority;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConversionErrorFunction;
import unnamed.Logger2;

public final class ReEligibilityConfig implements JsonPutable {
    public final int reEligibility;

    public ReEligibilityConfig(JSONObject json) {
        // A missing value, or one that cannot be read as a number, defaults to -1.
        this.reEligibility = json.optInt("re_eligibility", -1);
    }

    public static final String conversionErrorMessage() {
        return "Could not convert ReEligibilityConfig to JSON";
    }

    @Override
    public final JSONObject forJsonPut() {
        try {
            return new JSONObject().put("re_eligibility", this.reEligibility);
        } catch (JSONException e) {
            Logger2.log(this, Priority.E, e, false, new ConversionErrorFunction(28), 4);
            return null;
        }
    }
}
