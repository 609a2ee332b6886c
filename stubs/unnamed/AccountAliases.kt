// Library types under the names the account part's files give them (typealiases, no code).
package unnamed

/** kotlinx.coroutines.CoroutineScope, as the reality-check classes name the scope they launch in. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
