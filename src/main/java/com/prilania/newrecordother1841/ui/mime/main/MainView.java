package com.prilania.newrecordother1841.ui.mime.main;

/**
 * The recipe screens as MainPresenter answers them.
 */
public interface MainView {

    void hideLoading();

    /**
     * code is the code that was asked for. data is the type for queryJson, or the JSON text for
     * fetchOssUrl.
     */
    void queryJsonSuccess(String code, String data);
}
