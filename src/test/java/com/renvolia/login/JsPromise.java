package com.renvolia.login;

import com.facebook.react.bridge.Promise;

/** JS's side of a promise: keeps how it was settled. */
class JsPromise implements Promise {
    String outcome;

    @Override
    public void resolve(Object value) {
        outcome = "resolved: " + value;
    }

    @Override
    public void reject(String code, String message) {
        outcome = "rejected: " + code + " " + message;
    }
}
