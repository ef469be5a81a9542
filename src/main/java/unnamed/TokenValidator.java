/*
 * Decides whether an installation auth token needs refreshing from its creation time plus lifetime
 * in epoch seconds. Also holds the token format pattern and a static instance slot.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator
{
    public static TokenValidator instance;
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public final ClockSource clock;

    public TokenValidator(ClockSource clock)
    {
        this.clock = clock;
    }

    // true when the token is missing or expires within the next hour
    public final boolean isTokenExpired(InstallationEntry token)
    {
        if(!TextUtils.isEmpty(token.authToken))
        {
            long expiry = token.tokenCreationEpochInSecs + token.expiresInSecs;
            long currentTime = System.currentTimeMillis() / 1000;

            // Example: a token created at 1000 with lifetime 7200 expires at 8200, so it counts as
            // expired once the current second passes 4600.
            if(expiry >= currentTime + 3600)
                return false;
        }

        return true;
    }
}
