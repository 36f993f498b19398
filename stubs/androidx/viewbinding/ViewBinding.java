// Stands in for androidx.viewbinding.ViewBinding (view binding runtime): a binding that owns a root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
