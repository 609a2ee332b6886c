/*
 * Parses a modal message from JSON through ImageMessageBase, sets its crop type and serializes it
 * tagged as MODAL.
 */
package unnamed

import app.core.v9
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class ModalMessage: ImageMessageBase {
    constructor(json: JSONObject, manager: v9) : super(json, manager) {
        cropType =
            if (imageType == ImageType.GRAPHIC) CropType.CENTER_CROP else CropType.FIT_CENTER
        try {
            // A missing key or an unknown name throws into the catch and keeps the default; for
            // example, "fit_center" becomes FIT_CENTER.
            val cropTypeName = json.getString("crop_type").uppercase(Locale.US)
            cropType = CropType.values().first { it.name == cropTypeName }
        } catch (e: Exception) {
            // Keep the default
        }
    }

    override fun forJsonPut(): JSONObject {
        // A stored jsonObject is returned as is, without the added type.
        jsonObject?.let {
            return it
        }
        val json = super.forJsonPut()
        try {
            json.put("type", "MODAL")
        } catch (e: JSONException) {
        }
        return json
    }

    override val presentationMode: PresentationMode
        get() = PresentationMode.MODAL
}
