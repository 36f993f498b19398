// Stands in for the security SDK's configuration holder (not served): it holds the application
// context the SDK was started with; before the start there is none.
package ms.bz.bd.c.token;

import android.content.Context;

final class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();
    private volatile Context context;

    static SdkConfig getInstance() {
        return INSTANCE;
    }

    void init(Context context) {
        this.context = context;
    }

    Context getConfig() {
        return context;
    }
}
