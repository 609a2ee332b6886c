package unnamed;

import kotlin.jvm.functions.Function1;

/** The error content ComposableLambda2's kind 0 hands SlipRules.render: it carries the mapper it is built with. */
public final class ErrorAction {

    public final Function1 mapper;

    public ErrorAction(Function1 mapper) {
        this.mapper = mapper;
    }
}
