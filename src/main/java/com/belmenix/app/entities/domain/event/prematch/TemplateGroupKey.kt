/*
 * Wraps a non-blank string as a parcelable key that can be created publicly only through the
 * companion's String extension.
 */
package com.belmenix.app.entities.domain.event.prematch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.toDebugString

@Parcelize
@JvmInline
value class TemplateGroupKey private constructor(private val keyString: String) : Parcelable {

  override fun toString(): String = keyString

  companion object {

    fun String.toTemplateGroupKey(): TemplateGroupKey {
      // Blank input, such as "  ", throws before any key is built.
      if (this.isBlank()) {
        throw IllegalArgumentException("Invalid template group key: ${toDebugString()}")
      }
      return TemplateGroupKey(this)
    }
  }
}
