// Stand-in for the renamed holder TextUnitHelper as the live statistics call it: ui-unit's
// TextUnit.value read from the unit's packed value (the float's bits in the low 32 bits).
@file:JvmName("TextUnitHelper")

package unnamed

fun getValue(packed: Long): Float = Float.fromBits(packed.toInt())
