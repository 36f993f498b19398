// Stands in for the security SDK's registry of activation listeners (com.volcengine.mobsecBiz, not
// served). This app registers no activation listener, so none is found.
package com.volcengine.mobsecBiz.metasec.ml;

public final class ActivationListenerRegistry {
    public static ActivationListener find(String appKey) {
        return null;
    }
}
