/*
 * Keeps a process-wide registry of app configurations and the one-time setup they depend on.
 * register validates a config and runs initSdk on first use, which wires up config, device info
 * and numbered command handlers. It then serializes the config's fields, headers and params into a
 * JSON array of encoded strings for a, and only a true result caches the config under its app id.
 * createSession needs both the setup and a cached config, and activateToken builds on it by adding
 * the config's allowed observers to the shared set that dispatchTokenLoaded notifies. All state is
 * static, and every method except dispatchTokenLoaded locks on the class.
 */
package ms.bz.bd.c.token;

import static com.volcengine.mobsecBiz.matrix.pgla.a;

import android.content.Context;
import android.text.TextUtils;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;
import com.volcengine.mobsecBiz.metasec.ml.ActivationListener;
import com.volcengine.mobsecBiz.metasec.ml.ActivationListenerRegistry;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;

public final class TokenManager {
    /**
     * Keyed by appId, or by appName when appId is empty; an entry is added only after a successful
     * register.
     */
    public static final ConcurrentHashMap<String, TokenConfig> tokenCache = new ConcurrentHashMap<>();
    /**
     * Copy-on-write so dispatchTokenLoaded can iterate while activateToken adds; adding an
     * observer twice keeps one copy.
     */
    public static CopyOnWriteArraySet<PglITokenObserver> observers = new CopyOnWriteArraySet<>();
    /**
     * Volatile so the first unlocked-looking check in register reads the latest value.
     */
    public static volatile boolean mHasRegister;

    /**
     * Does nothing unless the SDK config is loaded, the key is cached and createSession returns a
     * session. If so, it adds the config's allowed observers and hands the String from a to any
     * activation listener registered for the key.
     */
    public static synchronized void activateToken(String appKey) {
        if (SdkConfig.getInstance().getConfig() != null) {
            TokenConfig tokenConfig = tokenCache.get(appKey);
            if (createSession(appKey) != null && tokenConfig != null) {
                observers.addAll(tokenConfig.allowedTokens);
                ActivationListener listener = ActivationListenerRegistry.find(appKey);
                if (null != listener) {
                    listener.onActivated((String) a(16777217, 0, 0L, "", new byte[]{}));
                }
            }
        }
    }

    /**
     * Body runs only while mHasRegister is false, and each initializer receives the application
     * context rather than the caller's. Order matters: config and device info come first, then
     * handlers, then both routers, then a final call to a with the context. Only after all of that
     * is the flag set.
     */
    static synchronized void initSdk(Context context) {
        if (!mHasRegister) {
            Context appContext = context.getApplicationContext();
            SdkConfig.getInstance().init(appContext);
            DeviceInfoCollector.init(appContext);
            a(16777217, 0, 0L, "", new byte[]{});
            // command handlers, keyed by command id
            CommandRegistry.register(16777218, new CommandHandler16777218());
            CommandRegistry.register(16777217, new CommandHandler16777217());
            a(16777217, 0, 0L, "", new byte[]{});
            CommandRegistry.register(16777219, new CommandHandler16777219());
            CommandRegistry.register(16777221, new CommandHandler16777221());
            CommandRegistry.register(16777222, new CommandHandler16777222());
            CommandRegistry.register(16777223, new CommandHandler16777223());
            CommandRegistry.register(16777224, new CommandHandler16777224());
            CommandRegistry.register(16777225, new CommandHandler16777225());
            CommandRegistry.register(16777226, new CommandHandler16777226());
            CommandRegistry.register(16777228, new CommandHandler16777228());
            CommandRegistry.register(16777232, new CommandHandler16777232());
            CommandRegistry.register(16777233, new CommandHandler16777233());
            CommandRegistry.register(16777235, new CommandHandler16777235());
            CommandRegistry.register(16777238, new CommandHandler16777238());
            CommandRegistry.register(16777239, new CommandHandler16777239());
            CommandRegistry.register(16777241, new CommandHandler16777241());
            CommandRegistry.register(16777242, new CommandHandler16777242());
            CommandRegistry.register(16777243, new CommandHandler16777243());
            CommandRegistry.register(16777244, new CommandHandler16777244());
            CommandRegistry.register(16777245, new CommandHandler16777245());
            CommandRegistry.register(16777246, new CommandHandler16777246());
            CommandRegistry.register(16777247, new CommandHandler16777247());
            CommandRegistry.register(16777248, new CommandHandler16777248());
            CommandRegistry.register(16777249, new CommandHandler16777249());
            CommandRegistry.register(16777250, new CommandHandler16777250());
            CommandRegistry.register(16777251, new CommandHandler16777251());
            CommandRegistry.register(16777240, new CommandHandler16777240());
            CommandRegistry.register(16777252, new CommandHandler16777252());
            CommandRegistry.register(16777253, new CommandHandler16777253());
            CommandRegistry.register(16777254, new CommandHandler16777254());
            CommandRegistry.register(16777255, new CommandHandler16777255());
            CommandRegistry.register(16777256, new CommandHandler16777256());
            CommandRegistry.register(16777257, new CommandHandler16777257());
            CommandRegistry.register(16777317, new CommandHandler16777317());
            CommandRegistry.register(16777318, new CommandHandler16777318());
            CommandRegistry.register(16777261, new CommandHandler16777261());
            CommandRegistry.register(16777266, new CommandHandler16777266());
            CommandRegistry.register(16777319, new CommandHandler16777319());
            CommandRegistry.register(16777259, new CommandHandler16777259());
            CommandRegistry.register(16777262, new CommandHandler16777262());
            CommandRegistry.register(33554435, new CommandHandler33554435());
            TokenCallbackRouter.init();
            OpenAPIRouter.init();
            a(16777219, 0, 0L, null, appContext);
            mHasRegister = true;
        }
    }

    /**
     * Protected constructor; every member is static.
     */
    protected TokenManager() {
    }

    /**
     * Throws on a null id and returns null before setup, when a yields null for the id, or when no
     * config is cached. Otherwise it wraps the cached config, the loaded SDK config and the Long
     * from a.
     */
    public static synchronized TokenSession createSession(String appId) {
        if (appId == null) {
            throw new NullPointerException((String) a(16777217, 0, 0L, "", new byte[]{}));
        }
        if (!mHasRegister) {
            return null;
        }
        int registryState = CommandRegistry.state;
        Object result = a(67108866, 0, 0L, appId, null);
        if (result == null) {
            return null;
        }
        TokenConfig tokenConfig = tokenCache.get(appId);
        if (tokenConfig == null) {
            return null;
        }
        return new TokenSession(tokenConfig, SdkConfig.getInstance().getConfig(), (Long) result);
    }

    /**
     * Throws on a null context, a null config, or when appId and appName are both empty. It
     * returns false for an id already cached or when a rejects the JSON. Example: appId "" with
     * appName "demo" is cached under "demo".
     */
    public static boolean register(Context context, TokenConfig tokenConfig) {
        String appID;
        synchronized (TokenManager.class) {
            if (context == null) {
                throw new NullPointerException((String) a(16777217, 0, 0L, "", new byte[]{}));
            }
            if (tokenConfig == null) {
                throw new NullPointerException((String) a(16777217, 0, 0L, "", new byte[]{}));
            }
            if (tokenConfig.appId == null || tokenConfig.appId.length() <= 0) {
                appID = tokenConfig.appName;
            } else {
                appID = tokenConfig.appId;
            }
            if (appID == null || appID.length() <= 0) {
                throw new NullPointerException((String) a(16777217, 0, 0L, "", new byte[]{}));
            }

            // Setup runs before the duplicate check, so even a repeat register for a cached id
            // still triggers the one-time initialization.
            if (!mHasRegister) {
                synchronized (TokenManager.class) {
                    if (!mHasRegister) {
                        initSdk(context);
                        mHasRegister = true;
                    }
                }
            }

            if (tokenCache.containsKey(appID)) {
                return false;
            }

            // Entries carry no names, so position is the only layout: thirteen scalar entries,
            // then the headers array, then the params array. Reordering these lines changes the
            // JSON passed to a.
            JSONArray regConfig = new JSONArray();
            regConfig.put(TokenConfig.encode(tokenConfig.appId));
            regConfig.put(TokenConfig.encode(tokenConfig.appVersion));
            regConfig.put(TokenConfig.encode(tokenConfig.appName));
            regConfig.put(TokenConfig.encode(tokenConfig.channel));
            // The fifth entry is taken from DeviceInfo, while the config's own deviceId goes
            // seventh.
            regConfig.put(TokenConfig.encode(DeviceInfo.getDeviceId()));
            regConfig.put(TokenConfig.encode(tokenConfig.region));
            regConfig.put(TokenConfig.encode(tokenConfig.deviceId));
            regConfig.put(TokenConfig.encode(tokenConfig.platform));
            regConfig.put(TokenConfig.encode(tokenConfig.sdkVersion));
            regConfig.put(TokenConfig.encode(tokenConfig.packageName));
            // Numeric and boolean settings go in as plain String.valueOf text without encoding,
            // e.g. a timeout of 30 becomes "30".
            regConfig.put(String.valueOf(tokenConfig.timeout));
            regConfig.put(String.valueOf(tokenConfig.retryCount));
            regConfig.put(String.valueOf(tokenConfig.enableLog));

            // Headers are flattened into alternating encoded key and value entries, and empty keys
            // are skipped. So headers {"a":"1","":"2"} yield two entries.
            JSONArray httpHeaders = new JSONArray();
            for (Map.Entry<String, String> entry : tokenConfig.headers.entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey())) {
                    httpHeaders.put(TokenConfig.encode(entry.getKey()));
                    httpHeaders.put(TokenConfig.encode(entry.getValue()));
                }
            }
            regConfig.put(httpHeaders);

            // Params are flattened the same way as headers, as alternating encoded keys and values
            // with empty keys skipped.
            JSONArray cusParam = new JSONArray();
            Iterator paramIterator = tokenConfig.params.entrySet().iterator();
            while (paramIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) paramIterator.next();
                if (!TextUtils.isEmpty((CharSequence) entry.getKey())) {
                    if (((String) entry.getKey()).equals("") && TextUtils.equals((CharSequence) entry.getValue(), "")) {
                        DebugFlags.enabled = false;
                        DebugFlags.token = tokenConfig.debugFlag;
                    }
                    cusParam.put(TokenConfig.encode(entry.getKey()));
                    cusParam.put(TokenConfig.encode(entry.getValue()));
                }
            }
            regConfig.put(cusParam);

            String regConfigJson = regConfig.toString();
            int registryState = CommandRegistry.state;

            // The result of a is unboxed to boolean, and it alone decides whether the config is
            // cached.
            boolean registerResult = (boolean) a(67108865, 0, 0L, regConfigJson, null);
            if (registerResult) {
                // The cache is written and the session store flushed only on success, so a
                // rejected config can be registered again.
                TokenManager.tokenCache.put(appID, tokenConfig);
                SessionStore.getInstance(context).flush();
                return true;
            }
        }
        return false;
    }

    public interface TokenCallback {
        void onTokenExpired(String token);

        Map<String, String> request(String key, byte[] data);

        void onError(String message);
    }

    /**
     * Null or empty tokens are ignored. Otherwise every observer present when iteration starts
     * receives the token.
     */
    public static void dispatchTokenLoaded(String token) {
        if (!TextUtils.isEmpty(token)) {
            a(16777217, 0, 0L, "", new byte[]{});
            Iterator<PglITokenObserver> it = observers.iterator();
            while (it.hasNext()) {
                it.next().onTokenLoaded(token);
            }
        }
    }
}
