package com.belmenix.app.entities.domain.event.prematch

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.toDebugString

/**
 * @property keyString строка, содержащая значение ключа шаблонной ставки
 */
@Parcelize
@JvmInline
value class TemplateKey(private val keyString: String) : Parcelable, unnamed.Unboxed<String> {
    override fun unbox_impl(): String = keyString


    companion object {
        // Doorway for decompiled Java, which calls this member by its mangled name.
        @JvmStatic
        @JvmName("constructor_impl")
        fun constructor_impl(key: String): String = TemplateKey(key).keyString
        // Doorway for decompiled Java: the boxed key.
        @JvmStatic
        @JvmName("box_impl")
        fun box_impl(key: String): TemplateKey? = TemplateKey(key)
        fun String.toTemplateKey(): TemplateKey {
            // Whitespace-only strings are rejected as well as empty ones, so every key is
            // non-blank.
            if (isBlank()) throw IllegalArgumentException("Invalid template key: ${toDebugString()}")
            return TemplateKey(keyString = this)
        }
    }
}
