/*
 * Pairs a countdown latch with an optional, replaceable subscriber.
 */
package unnamed

import java.util.concurrent.CountDownLatch

data class Dependency(val latch: CountDownLatch, var subscriber: Subscriber? = null) {
}
