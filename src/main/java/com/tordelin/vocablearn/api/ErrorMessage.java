/*
 * Gson target for an error response body: Gson fills data and message by field name, and callers
 * read them through the getters.
 */
package com.tordelin.vocablearn.api;

import android.content.Context;

public class ErrorMessage {

    private Context context;
    private Object data;
    private Messages message;

    public Object getData() {
        return data;
    }

    public Messages getMessage() {
        return message;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessage(Messages message) {
        this.message = message;
    }
}
