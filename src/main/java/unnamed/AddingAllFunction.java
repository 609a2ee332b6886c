/*
 * Wraps a reflective reference to the persistent list's bulk-add method as a two-argument
 * function, so it can be passed where a Function2 is expected; invoking it returns the list
 * produced by adding the collection.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class AddingAllFunction extends ReflectiveReference implements Function2 {
    /**
     * Reference to PersistentList.addingAll with arity 2: the receiver and the collection.
     */
    public static final AddingAllFunction INSTANCE = new AddingAllFunction(2, PersistentList.class, "addingAll", "addingAll(Ljava/util/Collection;)Lkotlinx/collections/immutable/PersistentList;", 0);

    public AddingAllFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The casts fix the argument order as receiver first and collection second, and the getClass
     * calls throw a NullPointerException on a null argument before addAll runs.
     */
    public final Object invoke(Object obj, Object obj2) {
        PersistentList eventGroup = (PersistentList) obj;
        Collection collection = (Collection) obj2;
        eventGroup.getClass();
        collection.getClass();
        return eventGroup.addAll(collection);
    }
}
