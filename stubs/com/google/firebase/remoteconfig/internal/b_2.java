// Stand-in for Firebase Remote Config's config container (obfuscated remoteconfig.internal.b_2).
package com.google.firebase.remoteconfig.internal;

public class b_2 {
}
