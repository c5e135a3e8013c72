// Stand-in for FacebookAuthProvider from Firebase Auth (com.google.firebase:firebase-auth, not
// served by Maven Central). It is a stand-in: wraps a Facebook access token in an AuthCredential.
package com.google.firebase.auth;

public final class FacebookAuthProvider {
    public static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID, accessToken);
    }
}
