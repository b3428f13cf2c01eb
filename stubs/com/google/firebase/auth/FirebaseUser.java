// Stand-in for Firebase Authentication's FirebaseUser (firebase-auth).
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FirebaseUser {

    private final String uid;
    private final String displayName;
    private final String email;
    private final Uri photoUrl;
    private final List<UserInfo> providerData = new ArrayList<>();

    /** The uid stays the same for an account: it is derived from its e-mail (or its id token). */
    FirebaseUser(GoogleSignInAccount account, String providerId) {
        String key = account.getEmail() != null ? account.getEmail() : account.getIdToken();
        uid = UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString();
        displayName = account.getDisplayName();
        email = account.getEmail();
        photoUrl = account.getPhotoUrl();
        providerData.add(() -> providerId);
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public List<? extends UserInfo> getProviderData() {
        return providerData;
    }

    /** Adds the credential's provider to this user, unless it is there already. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        if (providerData.stream().noneMatch(info -> info.getProviderId().equals(credential.provider))) {
            providerData.add(() -> credential.provider);
        }
        return Tasks.forResult(new AuthResult() {});
    }
}
