/*
 * A no-argument function whose result depends on kind, with source cast to what each branch needs:
 * kind 0 blends a gradient's start and end at the default curve's value at 0, kind 1 groups keyed
 * items into a MultiValueMap, kind 2 builds a Client, and any other kind resumes a suspended
 * continuation with Unit.
 */
package unnamed

import com.belmenix.app.BelmenixApp
import kotlin.coroutines.resume

class SwitchSupplier(val kind: Int, val source: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                with((source as ColorStyle).gradient) {
                    ColorValue(ColorBlending.blend(start, end, ProgressCurve.DEFAULT.valueAt(0f)))
                }
            }
            1 -> {
                val list = (source as KeyedItemsSource).items

                // Items sharing a key are collected into one list under that key.
                val mutableMap = HashSlotMap(list.size)
                for (indexedValue in list) {
                    val changedValue = indexedValue as KeyedItem

                    val element = changedValue as Any
                    val index2 = changedValue.objectKey
                    val valueChanged = changedValue.key
                    // When objectKey is set it is paired with the item's key, so equal keys with
                    // different object keys land in separate groups.
                    val index: Any = if (index2 != null) {
                        CompositeKey(valueChanged, changedValue.objectKey)
                    } else {
                        valueChanged
                    }
                    // A negative result means the key is absent, and -index - 1 is then the slot
                    // where both key and element are written.
                    val index2Index = mutableMap.findInsertIndex(index)
                    val exists = index2Index < 0
                    var existingValue: Any? = null
                    if (!exists) {
                        existingValue = mutableMap.values[index2Index]
                    }

                    if (existingValue != null) {
                        // The second item under a key turns the stored single element into a
                        // GrowableList of capacity 2 holding both, and later items are appended to
                        // that list.
                        val existingList: GrowableList<Any?> = if (existingValue is GrowableList<*>) {
                            existingValue as GrowableList<Any?>
                        } else {
                            val list = EmptyArrays.OBJECTS
                            val cbList = GrowableList<Any?>(2)
                            cbList.add(existingValue)
                            cbList
                        }
                        existingList.add(element)
                        mutableMap.values[index2Index] = existingList
                    } else {
                        if (exists) {
                            mutableMap.keys[-index2Index - 1] = index
                            mutableMap.values[-index2Index - 1] = element
                        } else {
                            mutableMap.values[index2Index] = element
                        }
                    }
                }
                MultiValueMap(mutableMap)
            }
            2 -> {
                // The interceptor backed by the app's shared preferences model is added only while
                // dev options are enabled.
                Client(ClientBuilder().apply {
                    if (DevOptions.isEnabled()) {
                        interceptors.add(PrefsBackedInterceptor((source as BelmenixApp).sharedPrefsModel))
                    }
                })
            }
            else -> {
                (source as SuspendedContinuation<Unit>).resume(Unit)
                Unit
            }
        }
    }
}
