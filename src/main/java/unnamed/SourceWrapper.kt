package unnamed

/** Wraps a [SourceHandle] (MultiRoleHelper's type 5 makes one over its input). */
class SourceWrapper(val source: SourceHandle)
