/*
 * JavaScript command that calls the page's App.exitGame when it is a function and reports whether
 * it was. All instances are equal.
 */
package unnamed;

public final class ExitGameCallJs extends JsCommand {
    /** Asks the page's game to exit; the result tells whether the page has an exit. */
    @Override
    public final String getJs() {
        return "(function () {\n    const result = typeof App.exitGame === \"function\";\n    if (result) { App.exitGame(); }\n    return { exitGameDefined: result };\n})()";
    }

    @Override
    public final boolean equals(Object other) {
        // The class holds no state, so equality is by type alone, which matches the constant hash
        // code.
        return this == other || (other instanceof ExitGameCallJs);
    }

    @Override
    public final int hashCode() {
        return -1780158825;
    }

    @Override
    public final String toString() {
        // The script text is repeated inline, so the string form shows the same script that getJs
        // returns.
        return "CallJS(js=" + ("(function () {\n    const result = typeof App.exitGame === \"function\";\n    if (result) { App.exitGame(); }\n    return { exitGameDefined: result };\n})()") + ")";
    }
}
