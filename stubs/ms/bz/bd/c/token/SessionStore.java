// Plain stand-in for the security SDK's session store (not served): it keeps nothing on disk, so
// a flush has nothing to write.
package ms.bz.bd.c.token;

import android.content.Context;

final class SessionStore {
    private static final SessionStore INSTANCE = new SessionStore();

    static SessionStore getInstance(Context context) {
        return INSTANCE;
    }

    void flush() {
    }
}
