/*
 * Parses a TriggersChecksum from a JSONObject or from a JSON string, with fromString delegating to
 * fromJson. Both return null instead of throwing when the input cannot be parsed.
 */
package app.core;

import com.braze.support.BrazeLogger.Priority;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import unnamed.ErrorLambda;
import unnamed.Logger2;
import unnamed.ProcessorInvoker;

public final class TriggersChecksumParser {
    public static final String jsonErrorMessage(JSONObject json) {
        return JsonErrorMessages.build("Failed to parse TriggersChecksum from JSON: ", json);
    }

    public final TriggersChecksum fromJson(JSONObject json) {
        // The three checksum parts come from ChecksumDecoder; a null result is logged at debug
        // priority and yields null.
        ChecksumResult result = ChecksumDecoder.DEFAULT.decode(json);
        if (result == null) {
            Logger2.log(this, Priority.D, null, false, new ErrorLambda(json, 26), 6);
            return null;
        }
        return new TriggersChecksum(result.firstValue, result.secondValue, result.thirdValue);
    }

    public static final String stringErrorMessage(String str) {
        return StringErrorMessages.build("Failed to parse TriggersChecksum from string: ", str);
    }

    public final TriggersChecksum fromString(String input) {
        // Null or blank input returns null without logging; malformed JSON, or any exception from
        // fromJson, is logged as a warning and gives null.
        if (input != null && !StringsKt.isBlank(input)) {
            try {
                return fromJson(new JSONObject(input));
            } catch (Exception e) {
                Logger2.log(this, Priority.W, e, false, new ProcessorInvoker(input, 21), 4);
                return null;
            }
        }
        return null;
    }
}
