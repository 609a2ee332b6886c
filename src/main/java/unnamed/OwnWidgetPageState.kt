package unnamed

/** A widget page's own state holder, remembered by ComposableLambdaHolder's kind 18 when no [dd9] is handed in. */
class OwnWidgetPageState : ge9
