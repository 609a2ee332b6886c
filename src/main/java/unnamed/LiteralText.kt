package unnamed

/** A text given as it is (MultiActionLambda kind 10: a popover's title and message): the build's UiText. */
typealias LiteralText = UiText
