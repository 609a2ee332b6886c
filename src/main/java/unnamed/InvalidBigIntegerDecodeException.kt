package unnamed

/** The failure LambdaDispatcher2 id 20 keeps as a ResourceLoader's resource. */
class InvalidBigIntegerDecodeException : RuntimeException()
