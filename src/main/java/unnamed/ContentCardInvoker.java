/*
 * Zero-argument function that defers one of two static ContentCardAdapter calls for a fixed
 * position: variant 0 selects b, and every other variant selects j, each receiving the captured
 * position and adapter.
 */
package unnamed;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;

import kotlin.jvm.functions.Function0;

public final class ContentCardInvoker implements Function0 {

    public final int variant;
    public final int position;
    public final ContentCardAdapter adapter;

    public ContentCardInvoker(int position, int variant, ContentCardAdapter contentCardAdapter) {
        this.variant = variant;
        this.position = position;
        this.adapter = contentCardAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        ContentCardAdapter contentCardAdapter = this.adapter;
        int position = this.position;
        // Any variant other than 0, negative ones included, falls through to j.
        switch (variant) {
            case 0:
                return ContentCardAdapter.b(position, contentCardAdapter);
            default:
                return ContentCardAdapter.j(position, contentCardAdapter);
        }
    }
}
