package unnamed

import kotlinx.coroutines.flow.Flow

/** The target of MultiActionLambda kind 12: the [source] each collector it is handed collects. Written from that caller. */
interface UserSession2 {
    val source: Flow<Any?>
}
