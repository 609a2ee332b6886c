/*
 * A no-argument action bound to a BaseRecognizer node. Variant 0 refreshes the node's indication
 * factory from LocalIndication; any other variant performs the click and returns true.
 */
package unnamed

public class IndicationUpdateAction(@JvmField public val node: BaseRecognizer, @JvmField public val variant: Int) :
    () -> Any {
    override operator fun invoke(): Any {
        val node = this.node
        when (variant) {
            0 -> {
                val indicationNodeFactory: ResultMapper? =
                    SharedUtils.currentValueOf(node, IndicationLocals.localIndication) as ResultMapper?

                if (indicationNodeFactory == null) {
                    PreconditionErrors.throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but " + "Indication was provided instead. Either migrate the Indication implementation to " + "implement IndicationNodeFactory, or use the other clickable overload that takes an " + "Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided " + "here was: " + indicationNodeFactory)
                }
                val oldIndicationNodeFactory = node.indicationNodeFactory

                node.indicationNodeFactory = indicationNodeFactory

                // Only replacing an earlier, different factory resets the indication node, so
                // nothing is rebuilt on the first assignment. A lazy node that has no instance yet
                // is left to create one later.
                if (oldIndicationNodeFactory != null && indicationNodeFactory != oldIndicationNodeFactory) {

                    val oldIndicationInstance = node.indicationNode

                    if (oldIndicationInstance != null || !node.lazyIndication) {
                        // The old node is undelegated before it is dropped and rebuilt.
                        if (oldIndicationInstance != null) node.undelegate(oldIndicationInstance)
                        node.indicationNode = null
                        node.initIndicationIfNeeded()
                    }
                }
                return Unit
            }

            else -> {
                node.handleClick()
                return true
            }
        }
    }
}
