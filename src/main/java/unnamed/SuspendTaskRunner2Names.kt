package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/*
 * Names that SuspendTaskRunner2's kinds read and no other file holds, written from those kinds with only the
 * members they use: kind 1 (a state's body run in the coroutine's scope), 3 (version updates), 9 (a message command
 * run while resumed), 17 (the settings a feed follows), 18 and 19 (a config source's settings and updates), 20 (a
 * consent event sent), 23 and 24 (a feed's items and loading states) and 27 (an action handed to a handler).
 */

/** Kind 1: runs its body in the coroutine's scope. */
interface ScopedState {
    suspend fun runBody(scope: CoroutineScope): Any?
}

/** Kind 3: the version updates kind 3 collects. */
interface DefaultVersionChecker {
    val updates: Flow<Any?>
}

/** Kind 9: the command kind 9 runs each time the lifecycle is resumed. */
interface MessageCommand

/** Kinds 18 and 19: the app's dynamic config, its settings (kind 18 observes them) and its updates (kind 19 collects them). */
interface ConfigSource {
    val settings: Flow<Any?>
    val updates: Flow<Any?>
}

/** Kind 18: the settings as observed, each change once. */
fun observeSettings(settings: Flow<Any?>): Flow<Any?> = settings.distinctUntilChanged()

/** Kinds 23 and 24: a feed's coordinator, taking the feed items and loading states they emit (not the build's Coordinator, the personal settings model). */
interface FeedCoordinator {
    val uiState: MutableSharedFlow<FeedItem>
    val loadingState: MutableSharedFlow<LoadingState>
}

/** Kind 17: what its feed is loaded over, whose settings' updates it follows (not the build's Gateway, the change-password model). */
interface SettingsGateway {
    val settings: Settings

    /** The feed for one settings value (FeedLoader). */
    suspend fun loadFeed(settings: Any?): Any?

    /** A loaded feed as the producer gets it (FeedTransform). */
    suspend fun mapFeed(feed: Any?): Any?

    interface Settings {
        val updates: Flow<Any?>
    }
}

/** Kind 20: takes the consent events kind 20 emits. */
interface ConsentManager {
    val events: MutableSharedFlow<ConsentEvent>
}

/** Kind 20: an event of a ConsentManager. */
interface ConsentEvent

/** Kind 27: takes the action kind 27 hands it. */
interface RestartingActionHandler {
    suspend fun handler(action: () -> Unit)
}

/**
 * Kind 10: what loads an image by its uri through its [source] (not ImageLoader.kt, Braze's loader copy left out of
 * the build, which has no source).
 */
interface ImageLoader {
    val source: Source

    interface Source {
        suspend fun load(uri: android.net.Uri): Any?
    }
}
