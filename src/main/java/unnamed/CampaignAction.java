/*
 * Immutable record of one indexed action read from an Android Bundle. The constructor fills every
 * field once from the bundle for the given index, and toString joins labelled renderings of all
 * ten fields.
 */
package unnamed;

import android.os.Bundle;

public final class CampaignAction {
    public final int actionIndex;
    public final String campaignId;
    public final String title;
    public final int titleGravity;
    public final String subtitle;
    public final int subtitleGravity;
    public final String bitmapUrl;
    public final String storyPageId;
    public final String deeplink;
    public final String useWebview;

    public CampaignAction(int i, Bundle bundle) {
        this.actionIndex = i;
        // campaignId is the only field read without the action index, from the fixed key "cid", so
        // actions built from one bundle share it.
        this.campaignId = BundleHelper.INSTANCE.getStringFromBundle("cid", bundle);
        // Each text field passes the index, the bundle and a key pattern to AndroidHelper, with an
        // empty-string fallback argument.
        this.title = AndroidHelper.getStringOrDefault(i, bundle, "ab_c*_t", "");
        // Gravity values use the matching text key pattern plus a _j suffix and have no fallback
        // argument.
        this.titleGravity = AndroidHelper.getGravityFromBundle(i, bundle, "ab_c*_t_j");
        this.subtitle = AndroidHelper.getStringOrDefault(i, bundle, "ab_c*_st", "");
        this.subtitleGravity = AndroidHelper.getGravityFromBundle(i, bundle, "ab_c*_st_j");
        this.bitmapUrl = AndroidHelper.getStringOrDefault(i, bundle, "ab_c*_i", "");
        this.storyPageId = AndroidHelper.getStringOrDefault(i, bundle, "ab_c*_id", "");
        this.deeplink = AndroidHelper.getStringOrDefault(i, bundle, "ab_c*_uri", "");
        this.useWebview = AndroidHelper.getStringOrDefault(i, bundle, "ab_c*_use_webview", "");
    }

    @Override
    public final String toString() {
        // Appends describeField results in declaration order, boxing the three int fields; this
        // method adds no separators, so any spacing comes from describeField.
        return new StringBuilder(AndroidHelper.describeField(Integer.valueOf(actionIndex), "ActionIndex"))
                .append(AndroidHelper.describeField(campaignId, "CampaignId"))
                .append(AndroidHelper.describeField(title, "Title"))
                .append(AndroidHelper.describeField(Integer.valueOf(titleGravity), "TitleGravity"))
                .append(AndroidHelper.describeField(subtitle, "Subtitle"))
                .append(AndroidHelper.describeField(Integer.valueOf(subtitleGravity), "SubtitleGravity"))
                .append(AndroidHelper.describeField(bitmapUrl, "BitmapUrl"))
                .append(AndroidHelper.describeField(storyPageId, "StoryPageId"))
                .append(AndroidHelper.describeField(deeplink, "Deeplink"))
                .append(AndroidHelper.describeField(useWebview, "UseWebview"))
                .toString();
    }
}
