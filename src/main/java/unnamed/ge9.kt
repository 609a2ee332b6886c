package unnamed

/**
 * What keeps a widget page's state for ComposableLambdaHolder's kind 18: the screen's [dd9] when one is handed in,
 * else an [OwnWidgetPageState] the page remembers for itself.
 */
interface ge9
