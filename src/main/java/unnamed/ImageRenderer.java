/*
 * Rendering stage that applies a batch of pending changes through the given managers, shifting the
 * context manager by an optional offset read from the workflow arguments.
 */
package unnamed;

public final class ImageRenderer extends StageBase {
    public static final ImageRenderer INSTANCE = new ImageRenderer(0, 2, 1);

    @Override 
    public final void render(WorkflowContext workflowContext, ContextManager contextManager, TimeoutManager timeoutManager, CallbackRegistry callback, CallbackInvoker callbackInvoker) {
        IntHolder offsetHolder = (IntHolder) workflowContext.getArgument(1);
        // A missing offset argument counts as zero, so the context manager is then used unwrapped.
        int offset = offsetHolder != null ? offsetHolder.value : 0;
        PendingChanges changes = (PendingChanges) workflowContext.getArgument(0);
        if (offset > 0) {
            // Wrap the manager so that it works with the given offset.
            OffsetContextManager offsetManager = new OffsetContextManager(0);
            offsetManager.delegate = contextManager;
            offsetManager.offset = offset;
            contextManager = offsetManager;
        }
        // The callback invoker is adapted together with the timeout manager only when present; a
        // null invoker reaches applyAll as null.
        changes.applyAll(contextManager, timeoutManager, callback, callbackInvoker != null ? new CallbackInvokerAdapter(2, callbackInvoker, timeoutManager) : null);
    }

    public ImageRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
