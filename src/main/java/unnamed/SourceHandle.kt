package unnamed

/** The input MultiRoleHelper's type 5 keeps, with a [SourceWrapper] over it. */
interface SourceHandle
