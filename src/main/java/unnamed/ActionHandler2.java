/*
 * Joins the ActionSink contract with a one-argument Kotlin function type, so one object serves as
 * both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionHandler2 extends ActionSink, Function1 {}
