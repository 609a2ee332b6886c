/*
 * Contract for implementations that check z68 and b95 values, display u85 values, register an s95
 * listener, initialize with a Context, and reset.
 */
package unnamed;

import android.content.Context;

public interface InAppMessageManager {
    boolean canDisplay(z68 menuBuilder);

    void display(u85 menuBuilder, boolean animated);

    boolean hasPendingMessage();

    void initialize(Context context, u85 menuBuilder);

    boolean isMessageQueued(b95 menuBuilderItem);

    void registerListener(s95 inAppMessageListener);

    boolean removeMessage(b95 menuBuilderItem);

    void reset();
}
