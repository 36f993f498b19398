// Stands in for the security SDK's debug switches (not served) that TokenManager sets.
package ms.bz.bd.c.token;

final class DebugFlags {
    static volatile boolean enabled;
    static volatile String token;
}
