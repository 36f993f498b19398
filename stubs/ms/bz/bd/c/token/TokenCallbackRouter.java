// Plain stand-in for the security SDK's token callback router (not served): the native side it
// hooks into is a stand-in, so there is nothing to hook.
package ms.bz.bd.c.token;

final class TokenCallbackRouter {
    static void init() {
    }
}
