/*
 * Defines a cancellation exception that carries an optional job, compares and hashes by message,
 * job and cause, and records no stack trace. A missing job is replaced by a shared sentinel in
 * equality, hashing and text.
 */
package unnamed

import java.util.concurrent.CancellationException

class JobCancellationException(
  message: String,
  cause: Throwable?,
  @field:Transient @JvmField public val job: DeferredJob?,
) : CancellationException(message) {
  init {
    if (cause != null) initCause(cause)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is JobCancellationException &&
          other.message == this.message &&
          (other.job ?: NullSentinel.instance) == (this.job ?: NullSentinel.instance) &&
          other.cause == this.cause
  }

  override fun fillInStackTrace(): Throwable {
    // No stack trace is recorded for this exception.
    stackTrace = emptyArray()

    return this
  }

  /**
   * Uses the same three fields as equals, so equal instances hash alike; a null cause contributes
   * 0.
   */
  override fun hashCode(): Int =
    (message!!.hashCode() * 31 + (job ?: NullSentinel.instance).hashCode()) * 31 + (cause?.hashCode()
      ?: 0)

  override fun toString(): String = "${super.toString()}; job=${job ?: NullSentinel.instance}"
}
