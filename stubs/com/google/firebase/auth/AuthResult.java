// Stand-in for AuthResult from Firebase Auth (com.google.firebase:firebase-auth, not served by Maven
// Central). It is a stand-in: the result of a sign-in, holding the credential that was handed on.
package com.google.firebase.auth;

public interface AuthResult {
    AuthCredential getCredential();
}
