// Stands in for the security SDK's activation listener (com.volcengine.mobsecBiz, not served).
package com.volcengine.mobsecBiz.metasec.ml;

public interface ActivationListener {
    void onActivated(String message);
}
