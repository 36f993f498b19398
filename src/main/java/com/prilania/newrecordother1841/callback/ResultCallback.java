package com.prilania.newrecordother1841.callback;

/**
 * Hands back the result of a popup or picker to its caller.
 */
public interface ResultCallback<T> {
    /**
     * T is whatever the popup or picker produces for this caller.
     */
    void result(T data);
}
