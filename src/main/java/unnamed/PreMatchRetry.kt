package unnamed

/** The pre-match event's markets can't be shown (it has become live, or a part of the screen failed): a retry. */
data object PreMatchRetry : PreMatchDetailsContent
