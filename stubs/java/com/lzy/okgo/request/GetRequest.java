// Stand-in for OkGo's GET builder (com.lzy.okgo.request.GetRequest): text parameters go into the
// query string; file parameters are not sent.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(HttpParams allParams, okhttp3.Request.Builder builder) {
        return builder.url(urlWithQuery(allParams)).get().build();
    }
}
