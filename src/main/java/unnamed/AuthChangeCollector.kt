/*
 * Collects the provider's session state through Session.distinctUntilAuthChanged and passes each
 * emitted value to the consumer's onSession.
 */
package unnamed

import com.belmenix.app.entities.domain.Session

suspend fun NavigationProvider.collectAuthChanges(consumer: ChannelProcessor) {
    Session.distinctUntilAuthChanged(this.currentSessionState)
        .collect(
            { authState ->
                consumer.onSession(authState)
            }
        )
}
