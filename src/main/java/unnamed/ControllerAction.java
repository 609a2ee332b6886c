/*
 * Wraps a controller and a kind code as a runnable action that updates the controller and then
 * refreshes its state.
 */
package unnamed;

public final class ControllerAction implements VoidAction {
    
    public final int kind;
    public final ControllerHost controller;
    
    @Override
    public final void run() {
        // Every kind takes the same path: update first, then refresh state.
        switch(this.kind) {
            default:
                this.controller.update();
                this.controller.state.refresh();
                break;
            case 0:
                this.controller.update();
                this.controller.state.refresh();
        }
    }
    
    public ControllerAction(ControllerHost controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }
}
