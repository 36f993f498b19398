// Stands in for the security SDK's per-app token configuration (not served): the fields
// TokenManager reads, and encode, which puts a value into the registration array.
package ms.bz.bd.c.token;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TokenConfig {
    public String appId;
    public String appName;
    public String appVersion;
    public String channel;
    public String region;
    public String deviceId;
    public String platform;
    public String sdkVersion;
    public String packageName;
    public int timeout;
    public int retryCount;
    public boolean enableLog;
    public String debugFlag;
    public final Map<String, String> headers = new HashMap<>();
    public final Map<String, String> params = new HashMap<>();
    public final Set<PglITokenObserver> allowedTokens = new HashSet<>();

    // The stand-in entry point reads plain text, so a value goes in as it is; a missing one as "".
    static String encode(Object value) {
        return value == null ? "" : value.toString();
    }
}
