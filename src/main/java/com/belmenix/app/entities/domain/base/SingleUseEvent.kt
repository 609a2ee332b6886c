package com.belmenix.app.entities.domain.base

/**
 * This class is used for preventing any event, which is routed to the UI layer,
 * from being handled multiple times in any situation.
 */
interface SingleUseEvent<T> {
    /**
     * Performs [action] with the content of this event the first time it is called;
     * all further calls return `null`.
     */
    suspend fun <R> use(action: suspend (T) -> R): R?
}

/**
 * Constructor for instantiating a [SingleUseEvent].  
 * Instance is marked as "unused" until you use it for the first time
 *
 * @param content This is any value, which can be used in an action block passed to [SingleUseEvent.use].
 */
fun <T : Any> SingleUseEvent(content: T): SingleUseEvent<T> = SingleUseEventImpl(content)
