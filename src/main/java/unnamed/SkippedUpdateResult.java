/*
 * Provides a shared LanguageUpdateResult for a skipped language update, built with the default
 * language; any two instances compare equal and share a constant hash and string.
 */
package unnamed;

import com.belmenix.app.entities.domain.LanguageInfo;

public final class SkippedUpdateResult extends LanguageUpdateResult {
    public static final SkippedUpdateResult INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkippedUpdateResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 250477884;
    }

    @Override
    public final String toString() {
        return "SkipUpdate";
    }

    public SkippedUpdateResult(LanguageInfo info) {
        super(info);
    }

    static {
        INSTANCE = new SkippedUpdateResult(InitialSelection.DEFAULT_LANGUAGE);
    }
}
