package unnamed

/** What holds a pending session task, maybe none (LambdaDispatcher2 id 28 hands it on). */
interface PendingTaskHolder {
    val sessionTask: Any?
}
