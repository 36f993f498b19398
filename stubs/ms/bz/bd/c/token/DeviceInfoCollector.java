// Plain stand-in for the security SDK's device information collector (not served): it collects
// nothing.
package ms.bz.bd.c.token;

import android.content.Context;

final class DeviceInfoCollector {
    static void init(Context context) {
    }
}
