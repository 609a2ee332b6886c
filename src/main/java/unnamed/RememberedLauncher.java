/*
 * Result launcher that forwards launch requests to a delegate held in a LauncherHolder and refuses
 * manual unregistration.
 */
package unnamed;

public final class RememberedLauncher extends ResultLauncher {
    public final LauncherHolder holder;

    public RememberedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    public final void launch(Object input) {
        ActivityLauncherDelegate launcher = this.holder.launcher;
        // The holder's launcher is read at call time, so launching before it is assigned reports
        // an illegal state instead.
        if (launcher != null) {
            launcher.launch(input);
        } else {
            DispatchHandler.illegalState("Launcher has not been initialized");
        }
    }
}
