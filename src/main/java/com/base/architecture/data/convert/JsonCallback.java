package com.base.architecture.data.convert;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * The OkGo callback of every request: the reply body is turned with fastjson into the type
 * argument of the subclass (JsonCallback&lt;BaseBean&gt; gives a BaseBean, JsonCallback&lt;String&gt;
 * the raw text, a raw JsonCallback a JSONObject or JSONArray). A body that is not that JSON
 * throws here, so OkGo reports it to onError like a failed call.
 */
public class JsonCallback<T> extends AbsCallback<T> {

    @Override
    @SuppressWarnings("unchecked")
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        // No body gives a null result without parsing.
        if (body == null) {
            return null;
        }
        // string() reads and closes the body, so the body can be read only this once.
        String text = body.string();
        Type type = bodyType();
        if (type == String.class) {
            return (T) text;
        }
        return (T) JSON.parseObject(text, type);
    }

    /**
     * The type argument given to JsonCallback by the nearest subclass that names one; Object when
     * there is none.
     */
    private Type bodyType() {
        Class<?> c = getClass();
        // Walks up to the direct subclass of JsonCallback; e.g. A extends B extends
        // JsonCallback<Bean> stops at B.
        while (c != JsonCallback.class && c.getSuperclass() != JsonCallback.class) {
            c = c.getSuperclass();
        }
        Type sup = c.getGenericSuperclass();
        if (sup instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) sup).getActualTypeArguments()[0];
            // A type variable or wildcard, as in class Foo<T> extends JsonCallback<T>, falls back
            // to Object.
            if (arg instanceof Class || arg instanceof ParameterizedType) {
                return arg;
            }
        }
        return Object.class;
    }

    @Override
    public void onSuccess(Response<T> response) {
    }
}
