/*
 * Abstract login state exposing a session. current is fixed when the class loads: an ID-login
 * state when Renderer.prefersIdLogin holds, otherwise a user-name login state. Both start with
 * empty text and an unauthenticated session.
 */
package unnamed;

import com.belmenix.app.entities.domain.Session;

public abstract class LoginSessionState {
   public static final LoginSessionState current;

   static {
      LoginSessionState tmpCurrent;
      if (Renderer.prefersIdLogin()) {
         tmpCurrent = new IdLoginState("", "", "", new Session.Unauthenticated(), LoadingStateType.None);
      } else {
         tmpCurrent = new UserNameLogin("", "", false, BiometricStatus.Available, new Session.Unauthenticated(), false, false);
      }

      current = tmpCurrent;
   }

   public abstract Session getSession();
}
