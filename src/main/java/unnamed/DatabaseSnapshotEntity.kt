package unnamed

/** What LambdaDispatcher2 id 27 hands on when present. */
interface DatabaseSnapshotEntity
