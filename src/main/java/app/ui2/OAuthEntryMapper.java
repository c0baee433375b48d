/*
 * Wraps a fixed reference time as a one-argument function: each map entry passed to g goes with
 * that time to MobileOAuthServer.isExpired, whose result is returned unchanged.
 */
package app.ui2;

import com.fenteno.android.MobileOAuthServer;

import java.util.Map;

public final class OAuthEntryMapper implements x3.e_2 {

    public final long referenceTime;

    public OAuthEntryMapper(long referenceTime) {
        this.referenceTime = referenceTime;
    }

    @Override
    public final Object g(Object obj) {
        return MobileOAuthServer.isExpired(this.referenceTime, (Map.Entry) obj);
    }
}
