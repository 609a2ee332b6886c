/*
 * Implements a script-side require call. Its one argument is evaluated to a module name, named
 * objects are cached per module, and unknown names resolve to UNDEFINED. Implementations come from
 * a map of Callables keyed by name.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends JsNamedObject {
    public final KeyedMap factories;
    public final HashMap resolved;

    public RequireFunction(KeyedMap factories) {
        super("require");
        this.factories = factories;
        this.resolved = new HashMap();
    }

    @Override
    public final JsValue invoke(JsContext context, List args) {
        ArgumentChecks.checkArgs("require", args, 1);
        LoginFlow loginFlow = (LoginFlow) context.host;
        JsValue evaluate = loginFlow.evaluate(context, (JsValue) args.get(0));
        String module = evaluate.asString();
        HashMap cache = this.resolved;
        // A cache hit returns before any factory runs, so a module's factory is called again only
        // until it yields a JsNamedObject.
        if (cache.containsKey(module)) {
            return (JsValue) cache.get(module);
        }
        KeyedMap keyedMap = this.factories;
        HashMap map = keyedMap.cache;
        JsValue implementation;
        if (map.containsKey(module)) {
            Callable callable = (Callable) map.get(module);
            try {
                implementation = (JsValue) callable.call();
            } catch (Exception e) {
                Logging.error("Failed to create API implementation: ".concat(String.valueOf(module)));
                return null;
            }
        } else {
            implementation = JsValue.UNDEFINED;
        }
        // Only named objects are cached. UNDEFINED and any other result are worked out again on
        // every call.
        if (implementation instanceof JsNamedObject) {
            cache.put(module, (JsNamedObject) implementation);
        }
        return implementation;
    }
}
