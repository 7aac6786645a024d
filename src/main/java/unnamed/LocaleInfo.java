/*
 * Captures the device's current UTC offset in minutes and a lowercase language-country tag when
 * isReady runs, and serves both through getters that call checkInitialized before reading.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfo extends Initializable {
    public String localeTag;
    public long offsetMinutes;

    public LocaleInfo(InitHost initHost) {
        super(initHost, 0);
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }

    @Override
    public final boolean isReady() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, both in milliseconds. Their
        // sum divided by 60000 gives minutes; for example, UTC+5:30 without daylight saving gives
        // 19800000 / 60000 = 330.
        this.offsetMinutes = (calendar.get(16) + calendar.get(15)) / 60000;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // The capacity matches the final length exactly, and the tag is language, a dash, then
        // country, for example en-us; lowercasing uses Locale.ENGLISH so the result does not
        // depend on the default locale's case rules.
        StringBuilder sb = new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length());
        this.localeTag = StringBuilderHelper.appendAll(sb, language, "-", country);
        return false;
    }
}
