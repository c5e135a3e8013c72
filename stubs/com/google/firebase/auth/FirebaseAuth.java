// Stand-in for FirebaseAuth (com.google.firebase:firebase-auth, not served by Maven Central).
// It is a stand-in for a sign-in service, not a client of a real one: signInWithCredential() signs
// nobody in with a server. It hands the credential's token on: the returned Task succeeds when the
// credential carries a token (the app then verifies that token with its own server) and fails
// when it carries none.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        if (credential != null && credential.getToken() != null && !credential.getToken().isEmpty()) {
            source.setResult(() -> credential);
        } else {
            source.setException(new IllegalArgumentException("the credential carries no token"));
        }
        return source.getTask();
    }
}
