package com.belmenix.app.entities.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class PersonalNumberBankId(val value: String) : Parcelable {
    /**
     * Blank or whitespace-only ids fail construction with IllegalArgumentException.
     */
    init {
        require(value.isNotBlank())
    }

    companion object {
        // Doorway for decompiled Java, which calls this member by its mangled name.
        @JvmName("toPersonalNumberBankId_CuOTSOA")
        fun toPersonalNumberBankId_CuOTSOA(value: String): String = value.toPersonalNumberBankId().value
        fun String.toPersonalNumberBankId(): PersonalNumberBankId = PersonalNumberBankId(this)
    }
}
