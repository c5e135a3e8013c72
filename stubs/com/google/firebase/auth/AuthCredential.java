// Stand-in for AuthCredential from Firebase Auth (com.google.firebase:firebase-auth, not served by
// Maven Central). It is a stand-in: a credential that names its provider and carries the token the
// provider gave the app.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    private final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }

    public String getSignInMethod() {
        return provider;
    }

    String getToken() {
        return token;
    }
}
