/*
 * Prepares owner for key, then runs content through ListContent.runWith with an owner-bound state
 * provider.
 */
package unnamed

suspend fun runKind0(owner: ScopeOwner, key: Any?, content: ContentFunction) {
    owner.prepare(key)
    val provider = StateProvider2(owner, 3)
    val block = MultiStateSuspendLambda(content, owner, null, 6)
    ListContent.runWith(provider, block)
}
