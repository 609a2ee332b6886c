/*
 * Class whose only constructor takes a nullable DefaultConstructorMarker; no members.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

public class UnusedConstructorHolder(marker: DefaultConstructorMarker?)
