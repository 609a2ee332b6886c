/*
 * Shared singleton idle state whose text form is Idle().
 */
package unnamed;

public final class IdleState3 extends ErrorHandler {

    public static final IdleState3 INSTANCE = new IdleState3();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
