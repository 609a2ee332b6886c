/*
 * Language update result that passes the primary language to the superclass and also stores a
 * secondary one; both must be non-null.
 */
package unnamed;

import com.belmenix.app.entities.domain.LanguageInfo;

public final class LanguagePair extends LanguageUpdateResult {
    public final LanguageInfo secondary;

    public LanguagePair(LanguageInfo primary, LanguageInfo secondary) {
        super(primary);
        primary.getClass();
        secondary.getClass();
        this.secondary = secondary;
    }
}
