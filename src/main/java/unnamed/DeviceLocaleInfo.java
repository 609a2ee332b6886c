/*
 * Lazily computes the device's current UTC offset in minutes and a lowercase language-country tag.
 * Both getters call ensureInitialized() before reading the fields that initialize() fills.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class DeviceLocaleInfo extends LazyDeviceInfoBase {
    public long timezoneOffsetMinutes;
    public String localeTag;

    public DeviceLocaleInfo(InfoLoader infoLoader) {
        super(infoLoader, 0);
    }

    public final long getTimezoneOffsetMinutes() {
        ensureInitialized();
        return this.timezoneOffsetMinutes;
    }

    public final String getLocaleTag() {
        ensureInitialized();
        return this.localeTag;
    }

    @Override // unnamed.LazyDeviceInfoBase
    public final boolean initialize() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET in milliseconds; dividing by
        // 60000 gives minutes, e.g. UTC+5:30 gives 19800000 / 60000 = 330.
        this.timezoneOffsetMinutes = (calendar.get(15) + calendar.get(16)) / 60000;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale locale2 = Locale.ENGLISH;
        // Lowercasing with Locale.ENGLISH keeps the result free of the default locale's case
        // rules.
        String lowerCase = language.toLowerCase(locale2);
        String lowerCase2 = locale.getCountry();
        String lowerCase3 = lowerCase2.toLowerCase(locale2);
        int length = String.valueOf(lowerCase).length();
        StringBuilder sb = new StringBuilder(lowerCase3.length() + length + 1);

        // An empty country leaves a trailing hyphen, e.g. en-.
        sb.append(lowerCase).append("-").append(lowerCase3);
        this.localeTag = sb.toString();

        return false;
    }
}
