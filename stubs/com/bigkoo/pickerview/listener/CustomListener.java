/*
 * Stands in for com.bigkoo.pickerview.listener.CustomListener of Android-PickerView 4.1.9 (not
 * served): given the inflated custom layout, to wire its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
