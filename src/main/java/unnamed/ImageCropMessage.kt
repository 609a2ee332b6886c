/*
 * Builds a full-screen in-app message from JSON that also reads a crop type, and reports FULL both
 * in its serialized type and in its presentation mode.
 */
package unnamed

import app.core.v9
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class ImageCropMessage(
    json: JSONObject,
    manifest: v9
) : ImmersiveInAppMessage(json, manifest) {
    init {
        var selected = CropType.CENTER_CROP
        try {
            // The name is upper-cased before comparing with the constant names, so case is
            // ignored. first throws when nothing matches, and the catch absorbs that.
            val name = json.getString("crop_type").uppercase(Locale.US)
            selected = CropType.values().first { it.name == name }
        } catch (e: Exception) {
            // Keeps center crop when the crop type is missing or unknown.
        }
        cropType = selected
    }

    override fun forJsonPut(): JSONObject {
        // A stored jsonObject is returned as it is, without adding type.
        jsonObject?.let { return it }
        val json = super.forJsonPut()
        try {
            json.put("type", "FULL")
        } catch (e: JSONException) {
        }
        return json
    }

    override fun resolveType(): PresentationMode {
        return PresentationMode.FULL
    }
}
