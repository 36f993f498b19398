package com.prilania.newrecordother1841.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/**
 * Loads the recipes of a resource code and the week recipe plan for the recipe screens.
 */
public interface MainPresenter extends BasePresenter {

    /**
     * Answers through MainView.queryJsonSuccess with the same code.
     */
    void queryJson(String code, String type);

    /**
     * Reads the code's data as text without storing it.
     */
    void fetchOssUrl(String code);
}
