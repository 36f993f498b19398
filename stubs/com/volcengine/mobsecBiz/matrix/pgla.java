// Plain stand-in for the security SDK's native entry point (com.volcengine.mobsecBiz, not served):
// no server and no decoding. The strings the SDK hides behind it come back as no text (null); the
// register and session commands answer as a local registry: an app registers once, and a
// registered app gets a new session handle.
package com.volcengine.mobsecBiz.matrix;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class pgla {
    private static final int REGISTER = 67108865;
    private static final int SESSION = 67108866;
    private static final Set<String> registeredApps = ConcurrentHashMap.newKeySet();
    private static final AtomicLong lastSession = new AtomicLong();

    public static Object a(int command, int flags, long handle, String text, Object data) {
        if (command == REGISTER) {
            return register(text);
        }
        if (command == SESSION) {
            return registeredApps.contains(text) ? lastSession.incrementAndGet() : null;
        }
        return null;
    }

    // The registration array starts with the app id; without one, the app name (third) stands for it.
    private static boolean register(String registration) {
        try {
            JSONArray values = new JSONArray(registration);
            String appId = values.getString(0);
            return registeredApps.add(appId.isEmpty() ? values.getString(2) : appId);
        } catch (JSONException e) {
            return false;
        }
    }
}
