/*
 * Pairs a Bullet with an indentation level and an integer start.
 */
package unnamed

data class BulletSpanWithLevel(
  val bullet: Bullet,
  val indentationLevel: Int,
  val start: Int,
)
