package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class AuthTokenValidator {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public static AuthTokenValidator instance = null;

    public AuthTokenValidator(AppUtils appUtils) {
    }

    // A token counts as expired when missing or when it runs out within the next hour
    public final boolean isExpired(InstallationEntry entry) {
        return TextUtils.isEmpty(entry.authToken) || entry.tokenCreationTime + entry.expiresInSecs < System.currentTimeMillis() / 1000 + 3600;
    }
}
