// Stands in for the security SDK's command registry (not served): the handlers TokenManager
// registers, keyed by command id.
package ms.bz.bd.c.token;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CommandRegistry {
    static volatile int state;
    private static final Map<Integer, Object> handlers = new ConcurrentHashMap<>();

    static void register(int command, Object handler) {
        handlers.put(command, handler);
    }
}
