package unnamed

/**
 * A message as ComposeUtils' message handler is asked to accept it (ComposeUtils.accept, which takes
 * every message unless a subclass overrides it). It declares no members: no file reads any.
 */
class MessageEnvelope
