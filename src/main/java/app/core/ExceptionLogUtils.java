/*
 * Static helpers for running a block whose failures are logged rather than thrown, and for
 * building the matching parse-error message.
 */
package app.core;

import com.braze.support.BrazeLogger.Priority;
import kotlin.jvm.functions.Function0;

import unnamed.Logger2;
import unnamed.ParseErrorFunction;
import unnamed.PointUtils;

public abstract class ExceptionLogUtils {
    /**
     * Any Exception from the block is logged at error priority and swallowed, so the caller is not
     * told the block failed; Errors still propagate.
     */
    public static void invokeLoggingErrors(Object source, Function0 function0) {
        try {
            function0.invoke();
        } catch (Exception e) {
            Logger2.log(source, Priority.E, e, false, new ParseErrorFunction(10, source), 4);
        }
    }

    public static final String parseErrorMessage(Object obj) {
        return PointUtils.prefixMessage(obj, "Encountered exception while parsing server response for ");
    }
}
