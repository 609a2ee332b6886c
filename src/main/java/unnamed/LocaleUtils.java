/*
 * Static helpers: one parses comma-separated language tags into a LocaleList, the other applies a
 * LocaleList to a TextView.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleUtils {
   public static LocaleList parseLocaleList(String languageTags) {
      return LocaleList.forLanguageTags(languageTags);
   }

   public static void applyTextLocales(TextView view, LocaleList locales) {
      view.setTextLocales(locales);
   }
}
