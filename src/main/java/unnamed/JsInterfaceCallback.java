/*
 * One-argument function that casts its argument to UserAttributes and passes it, with the stored
 * name, to UserJavascriptInterfaceBase.i when mode is 0 or to UserJavascriptInterfaceBase.f
 * otherwise, returning that call's result.
 */
package unnamed;

import com.braze.ui.UserJavascriptInterfaceBase;

import kotlin.jvm.functions.Function1;

public final class JsInterfaceCallback implements Function1 {
    public final int mode;
    public final String name;

    public JsInterfaceCallback(String str, int i) {
        this.mode = i;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return UserJavascriptInterfaceBase.i(this.name, (UserAttributes) obj);
            default:
                return UserJavascriptInterfaceBase.f(this.name, (UserAttributes) obj);
        }
    }
}
