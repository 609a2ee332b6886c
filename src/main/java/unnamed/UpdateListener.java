/*
 * A LayoutNodeHandle that also receives ChangeEvent notifications through onUpdate.
 */
package unnamed;

public interface UpdateListener extends LayoutNodeHandle {
    void onUpdate(ChangeEvent event);
}
