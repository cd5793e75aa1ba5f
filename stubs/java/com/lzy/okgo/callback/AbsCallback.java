// Stand-in for OkGo's callback base (com.lzy.okgo.callback.AbsCallback): subclasses give
// convertResponse and onSuccess; onStart and onFinish do nothing, onError prints the exception.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> implements Callback<T> {

    @Override
    public void onStart(Request<T, ?> request) {
    }

    @Override
    public void onError(Response<T> response) {
        if (response.getException() != null) {
            response.getException().printStackTrace();
        }
    }

    @Override
    public void onFinish() {
    }
}
