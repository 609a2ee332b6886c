package unnamed;

/**
 * What an AutoLoginHandler's onLoggedIn receives once its session refresh succeeded (SuspendLambdaDispatcher kind 20).
 */
public final class LoginSuccess {
    public static final LoginSuccess INSTANCE = new LoginSuccess();

    private LoginSuccess() {
    }
}
