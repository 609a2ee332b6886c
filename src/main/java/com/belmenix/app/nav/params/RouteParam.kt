/*
 * Marker for navigation route arguments, which must all be Parcelable.
 */
package com.belmenix.app.nav.params

import android.os.Parcelable

interface RouteParam : Parcelable
