// Stand-in for MPAndroidChart v3.1.0 utils.Utils (not served): the number text the markers and labels show.
package com.github.mikephil.charting.utils;

import java.util.Locale;

public class Utils {

    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        String pattern = (separateThousands ? "%," : "%") + "." + digitCount + "f";
        return String.format(Locale.US, pattern, number);
    }
}
