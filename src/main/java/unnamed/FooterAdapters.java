/*
 * Pairs each footer domain class with the handler that serves it, and turns footer image records
 * into UI items. Each provider entry combines a handler with the class it handles. mapFooterImages
 * walks the input once and builds one FooterImageItem per record from its image URL, link, size
 * and text HTML. It returns them as an immutable list in the same order as the input.
 */
package unnamed;

import com.belmenix.app.entities.domain.FooterImageWithTitle;
import com.belmenix.app.entities.domain.Html;
import com.belmenix.app.entities.domain.NavigationItem;
import com.belmenix.app.entities.domain.Partner;
import com.belmenix.app.entities.domain.TrustItem;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class FooterAdapters {
    public static final TypedProviderEntry FOOTER_IMAGE_ADAPTER;
    public static final TypedProviderEntry HTML_ADAPTER;
    public static final TypedProviderEntry NAVIGATION_ITEM_ADAPTER;
    public static final TypedProviderEntry PARTNER_ADAPTER;
    public static final TypedProviderEntry TRUST_ITEM_ADAPTER;

    static {
        // Each entry gets its own dispatcher, told apart only by the integer passed in, so keep
        // each number paired with its class when entries change.
        MixedResponseDispatcher mixedResponseDispatcher = new MixedResponseDispatcher(14);
        FOOTER_IMAGE_ADAPTER = new TypedProviderEntry(mixedResponseDispatcher, FooterImageWithTitle.class, null);
        MixedResponseDispatcher mixedResponseDispatcher2 = new MixedResponseDispatcher(15);
        PARTNER_ADAPTER = new TypedProviderEntry(mixedResponseDispatcher2, Partner.class, null);
        MixedResponseDispatcher mixedResponseDispatcher3 = new MixedResponseDispatcher(16);
        TRUST_ITEM_ADAPTER = new TypedProviderEntry(mixedResponseDispatcher3, TrustItem.class, null);
        MixedResponseDispatcher mixedResponseDispatcher4 = new MixedResponseDispatcher(17);
        NAVIGATION_ITEM_ADAPTER = new TypedProviderEntry(mixedResponseDispatcher4, NavigationItem.class, null);
        HTML_ADAPTER = new TypedProviderEntry(RotateText.Kind14, Html.class, null);
    }

    public static final ImmutableList mapFooterImages(ImmutableList itemList) {
        // Pre-sizes the list to the input's size when that size is known, and to 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemList, 10));
        // The cast means every element must be a FooterImageWithTitle; any other element throws
        // ClassCastException here.
        for (FooterImageWithTitle footerImageWithTitle : (Iterable<FooterImageWithTitle>) itemList) {
            String imageUrl = footerImageWithTitle.getImageUrl();
            String link = footerImageWithTitle.getLink();
            LinkUrl linkUrl;
            // A missing link stays null in the item rather than becoming a LinkUrl.
            if (link != null) {
                linkUrl = new LinkUrl(link);
            } else {
                linkUrl = null;
            }
            list.add(new FooterImageItem(imageUrl, linkUrl, footerImageWithTitle.getWidth(), footerImageWithTitle.getHeight(), footerImageWithTitle.getTextHtmlList()));
        }
        // An empty input yields an empty immutable list.
        return ExtensionsKt.toImmutableList(list);
    }
}
