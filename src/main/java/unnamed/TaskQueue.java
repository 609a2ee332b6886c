/*
 * A queue contract with offer to add, poll to take, plus isEmpty and clear, holding plain Object
 * elements.
 */
package unnamed;

public interface TaskQueue
{
    boolean isEmpty();

    boolean offer(final Object p0);

    Object poll();

    void clear();
}
