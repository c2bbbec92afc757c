/*
 * Stand-in for the maker's common library (not served): a request observer whose failures arrive
 * as APIException.
 */
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class SimpleMyCallBack<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        onError(e instanceof APIException ? (APIException) e : new APIException(-1, String.valueOf(e)));
    }

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed: " + e.code + " " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
