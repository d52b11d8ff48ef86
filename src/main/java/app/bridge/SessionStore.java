/*
 * Holds a Context, a Listener<Request> provider and a raw HashMap of entries that must be accessed
 * while synchronized on the store; the constructor stores only its two arguments.
 */
package app.bridge;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import listeners.Listener;
import requests.Request;

import java.util.HashMap;

public final class SessionStore {
   public final @GuardedBy(value="this") HashMap entries = new HashMap();
   public final Listener<Request> provider;
   public final Context context;

   @VisibleForTesting(otherwise=3)
   public SessionStore(Context context, Listener<Request> provider) {
      this.context = context;
      this.provider = provider;
   }
}
