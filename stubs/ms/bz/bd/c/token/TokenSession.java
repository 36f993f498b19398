// Stands in for the security SDK's token session (not served): an app's configuration, the SDK's
// context and the session handle the entry point gave.
package ms.bz.bd.c.token;

import android.content.Context;

public class TokenSession {
    private final TokenConfig tokenConfig;
    private final Context context;
    private final long handle;

    TokenSession(TokenConfig tokenConfig, Context context, Long handle) {
        this.tokenConfig = tokenConfig;
        this.context = context;
        this.handle = handle;
    }
}
