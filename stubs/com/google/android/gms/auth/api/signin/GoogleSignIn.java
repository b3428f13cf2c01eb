// Stand-in for Google Sign-In (play-services-auth). The sign-in intent is answered by whoever plays
// the host; its result carries the account in the String extras "displayName", "email", "idToken"
// and "photoUrl". A missing result or idToken means the user cancelled.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class GoogleSignIn {

    private static final Map<String, GoogleSignInAccount> accounts = new HashMap<>();

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra("idToken");
        if (idToken == null) return Tasks.forException(new ApiException("Sign-in cancelled"));
        String photo = data.getStringExtra("photoUrl");
        GoogleSignInAccount account = new GoogleSignInAccount(data.getStringExtra("displayName"),
                data.getStringExtra("email"), idToken, photo == null ? null : Uri.parse(photo));
        accounts.put(idToken, account);
        return Tasks.forResult(account);
    }

    /** Not in the real API: plays Google's check of an id token for the Firebase Auth stand-in. */
    public static GoogleSignInAccount accountForIdToken(String idToken) {
        return accounts.get(idToken);
    }
}
