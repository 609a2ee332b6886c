/*
 * Read-write access to a qf3 state; SwipeAnimationController saves it at construction and hands it
 * back on reset.
 */
package unnamed;

public interface StateHolder3 {

    qf3 getState();

    void setState(qf3 state);
}
