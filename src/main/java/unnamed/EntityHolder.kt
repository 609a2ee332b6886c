package unnamed

/** What holds an entity, maybe none (LambdaDispatcher2 id 6 hands a present one to its listener). */
interface EntityHolder {
    val entity: Any?
}
