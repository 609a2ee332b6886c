/*
 * Carries a login screen's outcome back to its caller: a logged-in flag plus an optional
 * LoginScreenResultParam. writeToParcel writes the flag as an int, then a presence int, then the
 * param's own fields. The nested creator, exposed as CREATOR, reads them back in that same order.
 */
package com.belmenix.app.nav

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.belmenix.app.nav.params.concrete.LoginScreenResultParam

class LoginResultData(
    val isLoggedIn: Boolean,
    val loginResultParam: LoginScreenResultParam?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginResultData) return false

        if (isLoggedIn != other.isLoggedIn) return false
        if (loginResultParam != other.loginResultParam) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isLoggedIn.hashCode()
        // A null param adds 0, so isLoggedIn = true with no param gives 31 * 1231 + 0 = 38161.
        result = 31 * result + (loginResultParam?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoginResultData(isLoggedIn=$isLoggedIn, loginResultParam=$loginResultParam)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isLoggedIn) 1 else 0)
        if (loginResultParam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The param's fields are written inline with no class name, so reading must call the
            // LoginScreenResultParam creator directly rather than readParcelable.
            loginResultParam.writeToParcel(parcel, flags)
        }
    }

    class LoginResultCreator : Parcelable.Creator<LoginResultData> {
        override fun createFromParcel(parcel: Parcel): LoginResultData {
            val loginResultData = parcel.readInt() != 0
            // 0 marks a null param; no param bytes follow it and none are read.
            val resultParamNull = parcel.readInt() == 0
            return LoginResultData(
                loginResultData,
                if (resultParamNull) null else parcelableCreator<LoginScreenResultParam>().createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<LoginResultData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResultData> = LoginResultCreator()
    }
}
