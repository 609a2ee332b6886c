package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Holds no state; only the marker constructor is left.
class DefaultConstructorStub2(marker: DefaultConstructorMarker?)
