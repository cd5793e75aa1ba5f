/*
 * Abstract handler with one method for I/O failures and one for JSON parse failures.
 */
package com.db.lottery.bridge.callback;

import java.io.IOException;

import org.json.JSONException;

public abstract class ExceptionCallback {
    public abstract void onIOException(IOException e);
    public abstract void onJSONException(JSONException e);
}
