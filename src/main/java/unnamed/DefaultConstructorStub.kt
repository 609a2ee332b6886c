/*
 * Declares a JVM class whose constructor takes a nullable default-constructor marker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorStub_Jvm(marker: DefaultConstructorMarker?)
