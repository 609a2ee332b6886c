package unnamed

/** ComposeLambda2 under the name ComposeUtils3.linkText gives it (kind 5: the parsed text with its modifier and alignment). */
typealias s93 = ComposeLambda2
