/*
 * Stops an EditText from raising the soft keyboard on focus, or raises it on demand. Hiding calls
 * the focus-keyboard setter by reflection on API 14 and above. It falls back to TYPE_NULL when the
 * platform is older or the call fails.
 */
package com.prilania.newrecordother1841.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText edittext) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }
        // With no usable method, TYPE_NULL also keeps the keyboard away but replaces the field's
        // input type.
        if (methodName == null) {
            edittext.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // getMethod finds only public methods, including inherited ones; if it is not
                // found or the call fails, the catch applies the TYPE_NULL fallback.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(edittext, false);
            } catch (Exception e) {
                edittext.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests the keyboard with no flags; the input method service decides whether it appears.
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
