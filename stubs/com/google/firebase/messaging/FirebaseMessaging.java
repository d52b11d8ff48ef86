// Stand-in for Firebase Messaging's FirebaseMessaging.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    /** The auto-init setting. */
    public final AutoInit g = new AutoInit();

    public static class AutoInit {
        public boolean enabled = true;

        /** isEnabled */
        public boolean b() {
            return enabled;
        }
    }
}
