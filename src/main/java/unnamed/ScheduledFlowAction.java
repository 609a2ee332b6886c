/*
 * A shared stage instance built with arguments 0, 0 and 3; running it hands the controller's
 * dispatcher a LambdaAdapter2 of kind 22 that carries the event sink and the controller.
 */
package unnamed;

public final class ScheduledFlowAction extends StageBase {

    public static final ScheduledFlowAction instance = new ScheduledFlowAction(0, 0, 3);

    public ScheduledFlowAction(int arg1, int arg2, int arg3) {
        super(arg1, arg2, arg3);
    }

    @Override
    public void execute(HostContext engine, Session controllerCtx, FlowController controller, FlowSink eventSink, PagedSource events) {
        controller.dispatch(controller.dispatcher, new LambdaAdapter2(
                22,
                eventSink,
                controller
        ));
    }
}
