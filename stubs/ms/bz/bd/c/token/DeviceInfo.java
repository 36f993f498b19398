// Plain stand-in for the security SDK's device information (not served): no device id is collected.
package ms.bz.bd.c.token;

final class DeviceInfo {
    static String getDeviceId() {
        return null;
    }
}
