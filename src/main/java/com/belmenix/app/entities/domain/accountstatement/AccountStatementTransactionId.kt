package com.belmenix.app.entities.domain.accountstatement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class AccountStatementTransactionId(val idLong: Long) : Parcelable {
    companion object {
        /**
         * Plain factory: ofLong(42) wraps 42 unchanged, with no range check.
         */
        fun ofLong(idLong: Long): AccountStatementTransactionId {
            return AccountStatementTransactionId(idLong)
        }

        // Doorway for decompiled Java, which calls this member by its mangled name.
        @JvmName("ofLong_Ph_fiTw")
        fun ofLong_Ph_fiTw(idLong: Long): Long = ofLong(idLong).idLong

        // The unboxed forms decompiled Java calls.
        @JvmStatic fun equals_impl0(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun hashCode_impl(idLong: Long): Int = idLong.hashCode()

        @JvmStatic fun toString_impl(idLong: Long): String = "AccountStatementTransactionId(idLong=$idLong)"
    }
}
