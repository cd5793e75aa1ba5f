// Stand-in for OkGo's callback contract (com.lzy.okgo.callback.Callback). convertResponse runs on
// an okhttp3 worker thread; the other methods run on the main thread, onStart first and onFinish
// last, with onSuccess or onError between them.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Lacks the library's onCacheSuccess and progress methods.
 */
public interface Callback<T> {

    void onStart(Request<T, ?> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    /** Turns the raw HTTP response into the body handed to onSuccess; a throw makes it an error. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
