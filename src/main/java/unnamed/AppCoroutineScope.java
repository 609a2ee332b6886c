/*
 * Holds a Merger connection and a coroutine scope whose context joins a shared scope element,
 * AppDefaults.defaultValue and a fresh ScopeJob with a null parent.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AppCoroutineScope {

    public static final ScopeContextElement CONTEXT = new ScopeContextElement(ScopeContextKey.INSTANCE);
    public final Merger connection;
    public final CoroutineScopeHolder scope;

    public AppCoroutineScope(Merger conn){
        super();

        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        connection = conn;
        CoroutineContext combined = CONTEXT.plus(AppDefaults.defaultValue).plus(context);
        // A new ScopeJob is made for each instance, so each instance's scope has its own job.
        scope = Dispatchers2.createScope(combined.plus(new ScopeJob(null)));
    }
}
