/*
 * Parcelable pair of a first visible item index and its scroll offset, with ZERO as the starting
 * position.
 */
package com.belmenix.app.utils.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScrollPosition(
	val firstVisibleItemIndex: Int,
	val firstVisibleItemScrollOffset: Int,
): Parcelable {

	companion object {

		val ZERO: ScrollPosition = ScrollPosition(0, 0)
	}
}
