/*
 * Parses a JSON rollout payload into an e70 holding rollout id, parameter key and value, variant
 * id and template version. The static block builds ENCODER as an m37 over an l54 that maps both
 * this class and e70 to d40.a.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutPayloadParser {
    public static final m37 ENCODER;

    static {
        l54 config = new l54();
        Class<RolloutPayloadParser> type = RolloutPayloadParser.class;
        d40 encoder = d40.a;
        config.a(type, encoder);
        config.a(e70.class, encoder);
        ENCODER = new m37(24, config);
    }

    public static e70 parse(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        // Every key is required: JSONObject throws JSONException for a missing one, and that
        // exception reaches the caller.
        String rolloutId = jsonObject.getString("rolloutId");
        String parameterKey = jsonObject.getString("parameterKey");
        String parameterValue = jsonObject.getString("parameterValue");
        String variantId = jsonObject.getString("variantId");
        long templateVersion = jsonObject.getLong("templateVersion");
        // Parameter values are cut to at most 256 characters
        if (parameterValue.length() > 256) {
            parameterValue = parameterValue.substring(0, 256);
        }
        return new e70(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }
}
