package com.belmenix.app.entities.domain.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.toDebugString

@Parcelize
@JvmInline
value class TemplateGroupKey(private val keyString: String) : Parcelable {

    companion object {
        // Doorway for decompiled Java, which calls this member by its mangled name.
        @JvmStatic
        @JvmName("constructor_impl")
        fun constructor_impl(key: String): String = TemplateGroupKey(key).keyString
        /**
         * The constructor takes any string; only this extension rejects blank keys, with
         * IllegalStateException.
         */
        fun String.toTemplateGroupKey() = if (isNotBlank()) TemplateGroupKey(this) else {
            error("Invalid template group key: ${toDebugString()}")
        }
    }
}
