/*
 * Lets subclasses consume an RxJava stream by overriding only handleNext and handleError. The
 * Disposable from onSubscribe is not kept.
 */
package com.prilania.newrecordother1841.common;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer that hands each value to handleNext and an error to handleError.
 */
public abstract class ObserverAdapter<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        handleNext(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        handleError(e);
    }

    /**
     * Completion does nothing, so a stream that ends without values produces no callback at all.
     */
    @Override
    public void onComplete() {
    }

    protected abstract void handleNext(T t);

    protected abstract void handleError(Throwable e);
}
