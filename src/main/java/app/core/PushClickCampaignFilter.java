/*
 * Event filter that accepts push-click events, optionally narrowed to one campaign id read from
 * the "data" object of its JSON; forJsonPut rebuilds that shape with type "push_click".
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringUtils;

public final class PushClickCampaignFilter implements EventFilter {
    public String campaignId;

    public PushClickCampaignFilter(JSONObject json) {
        JSONObject optJSONObject = json.optJSONObject("data");
        // A missing "data" object or a JSON-null campaign_id leaves campaignId null, and the
        // filter then matches every push click.
        if (optJSONObject != null && !optJSONObject.isNull("campaign_id")) {
            this.campaignId = optJSONObject.optString("campaign_id", null);
        }
    }

    @Override
    public final boolean matches(Event event) {
        if (!(event instanceof PushClickEvent)) {
            return false;
        }
        // A blank or absent filter id accepts any push click; otherwise the event's id must be
        // present and equal, with case counted.
        if (StringUtils.isNullOrBlank(this.campaignId)) {
            return true;
        }
        PushClickEvent pushClickEvent = (PushClickEvent) event;
        if (StringUtils.isNullOrBlank(pushClickEvent.campaignId) || !pushClickEvent.campaignId.equals(this.campaignId)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object forJsonPut() {
        try {
            JSONObject put = new JSONObject().put("type", "push_click");
            String str = this.campaignId;
            if (str != null) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.putOpt("campaign_id", str);
                put.putOpt("data", jSONObject);
            }
            return put;
        } catch (JSONException unused) {
            return null;
        }
    }
}
