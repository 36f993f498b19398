/*
 * Checks that saved search terms come back newest first, that a repeated term moves to the front
 * without a duplicate, that an empty term is not kept and that at most ten stay.
 */
package com.prilania.newrecordother1841.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryUtilTest {

    @Test
    public void newestFirstWithoutDuplicatesAndAtMostTen() {
        Context ctx = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 12; i++) {
            SearchHistoryUtil.saveSearchHistory(ctx, "k" + i);
        }
        // After k0..k11 the ten kept are k11 down to k2, so k5 moves to the front and the rest
        // keep their order.
        SearchHistoryUtil.saveSearchHistory(ctx, "k5");
        SearchHistoryUtil.saveSearchHistory(ctx, "");
        assertEquals(Arrays.asList("k5", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3", "k2"),
                SearchHistoryUtil.getSearchHistory(ctx));
    }
}
