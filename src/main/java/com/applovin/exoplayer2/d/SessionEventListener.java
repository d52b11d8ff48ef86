/*
 * Defines seven session and key callbacks, each given a window index and an optional media period
 * id, plus a Dispatcher that fans events out to registered listeners. Each notify method walks the
 * handler and listener pairs and, for every pair, hands the entry's handler and a runnable holding
 * this dispatcher and the listener to ai_2.a. Where the runnable class is shown, running it calls
 * a static deliver method, which calls a private dispatch method that invokes the listener with
 * this dispatcher's windowIndex and mediaPeriodId. Dispatchers made by forWindow share one
 * listener list.
 */
package com.applovin.exoplayer2.d;

import android.os.Handler;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.applovin.exoplayer2.h.p_2;
import com.applovin.exoplayer2.l.ai_2;

import java.util.concurrent.CopyOnWriteArrayList;

public interface SessionEventListener
{

	void onSessionReleased(int windowIndex, @Nullable p_2.a_2 mediaPeriodId);

	void onSessionStateChanged(int windowIndex, @Nullable p_2.a_2 mediaPeriodId, int state);

	void onSessionError(int windowIndex, @Nullable p_2.a_2 mediaPeriodId, Exception exception);

	void onSessionAcquired(int windowIndex, @Nullable p_2.a_2 mediaPeriodId);

	void onKeysLoaded(int windowIndex, @Nullable p_2.a_2 mediaPeriodId);

	void onKeysRestored(int windowIndex, @Nullable p_2.a_2 mediaPeriodId);

	/**
	 * dispatchStateChanged calls this before onSessionStateChanged, so a listener gets both on
	 * each delivered state change.
	 */
	@Deprecated
	void onSessionStateLegacy(int windowIndex, @Nullable p_2.a_2 mediaPeriodId);

	public static class Dispatcher
	{
		@Nullable
		public final p_2.a_2 mediaPeriodId;
		public final int windowIndex;
		/**
		 * Iteration reads a snapshot, so removing inside removeListener's loop doesn't throw, and
		 * a listener added during a notify loop is missed by that pass.
		 */
		private final CopyOnWriteArrayList<ListenerEntry> listeners;

		public static final class ListenerEntry
		{
			public Handler handler;
			public SessionEventListener listener;

			public ListenerEntry(Handler handler, SessionEventListener listener)
			{
				this.handler = handler;
				this.listener = listener;
			}
		}

		/**
		 * Starts with an empty list, window index 0 and no media period id.
		 */
		public Dispatcher()
		{
			this(new CopyOnWriteArrayList<ListenerEntry>(), 0, null);
		}

		private Dispatcher(CopyOnWriteArrayList<ListenerEntry> listeners, int windowIndex, @Nullable p_2.a_2 mediaPeriodId)
		{
			this.listeners = listeners;
			this.windowIndex = windowIndex;
			this.mediaPeriodId = mediaPeriodId;
		}

		// Static entry points for the posted runnables, which cannot reach the private dispatch methods.
		public static void deliverError(Dispatcher dispatcher, SessionEventListener listener, Exception exception)
		{
			dispatcher.dispatchError(listener, exception);
		}

		public static void deliverStateChanged(Dispatcher dispatcher, SessionEventListener listener, int state)
		{
			dispatcher.dispatchStateChanged(listener, state);
		}

		public static void deliverKeysRestored(Dispatcher dispatcher, SessionEventListener listener)
		{
			dispatcher.dispatchKeysRestored(listener);
		}

		public static void deliverSessionReleased(Dispatcher dispatcher, SessionEventListener listener)
		{
			dispatcher.dispatchSessionReleased(listener);
		}

		public static void deliverKeysLoaded(Dispatcher dispatcher, SessionEventListener listener)
		{
			dispatcher.dispatchKeysLoaded(listener);
		}

		public static void deliverSessionAcquired(Dispatcher dispatcher, SessionEventListener listener)
		{
			dispatcher.dispatchSessionAcquired(listener);
		}

		/**
		 * state is captured in each runnable when this is called, so every listener receives the
		 * value passed here even if later calls follow.
		 */
		public void notifyStateChanged(final int state)
		{
			for (ListenerEntry listenerEntry : this.listeners)
			{
				final SessionEventListener listener = listenerEntry.listener;
				ai_2.a(listenerEntry.handler, new c0_2(state, this, listener, 0));
			}
		}

		/**
		 * The new dispatcher shares this one's list object: after d.forWindow(2,
		 * id).addListener(h, l), d.notifySessionAcquired also reaches l, but with d's window index
		 * and period id.
		 */
		@CheckResult
		public Dispatcher forWindow(int windowIndex, @Nullable p_2.a_2 mediaPeriodId)
		{
			return new Dispatcher(this.listeners, windowIndex, mediaPeriodId);
		}

		public void notifyKeysLoaded()
		{
			for (ListenerEntry listenerEntry : this.listeners)
			{
				final SessionEventListener listener = listenerEntry.listener;
				ai_2.a(listenerEntry.handler, new androidx.lifecycle.b_2(1, this, listener));
			}
		}

		public void notifySessionAcquired()
		{
			for (ListenerEntry listenerEntry : this.listeners)
			{
				final SessionEventListener listener = listenerEntry.listener;
				// Type 0 of DispatchRunnable leads to deliverSessionAcquired and so to
				// onSessionAcquired.
				ai_2.a(listenerEntry.handler, new DispatchRunnable(0, this, listener));
			}
		}

		public void notifySessionReleased()
		{
			for (ListenerEntry listenerEntry : this.listeners)
			{
				final SessionEventListener listener = listenerEntry.listener;
				ai_2.a(listenerEntry.handler, new androidx.core.location.c(3, this, listener));
			}
		}

		public void notifyKeysRestored()
		{
			for (ListenerEntry listenerEntry : this.listeners)
			{
				final SessionEventListener listener = listenerEntry.listener;
				// Type 0 of CallbackRunnable leads to deliverKeysRestored and so to
				// onKeysRestored.
				ai_2.a(listenerEntry.handler, new CallbackRunnable(0, this, listener));
			}
		}

		public void notifyError(final Exception exception)
		{
			for (ListenerEntry listenerEntry : this.listeners)
			{
				final SessionEventListener listener = listenerEntry.listener;
				ai_2.a(listenerEntry.handler, new com.amazon.aps.ads.util.adview.f_2(this, listener, exception, 1));
			}
		}

		public void addListener(Handler handler, SessionEventListener listener)
		{
			com.applovin.exoplayer2.l.a_2.checkNotNull(handler);
			com.applovin.exoplayer2.l.a_2.checkNotNull(listener);
			// There is no duplicate check: registering one listener twice yields two entries and
			// two deliveries per event.
			this.listeners.add(new ListenerEntry(handler, listener));
		}

		/**
		 * Matches by reference, not equals, and removes every entry for that listener whatever its
		 * handler; an unregistered listener leaves the list unchanged.
		 */
		public void removeListener(SessionEventListener listener)
		{
			for (ListenerEntry listenerEntry : this.listeners)
			{
				if (listenerEntry.listener == listener)
				{
					this.listeners.remove(listenerEntry);
				}
			}
		}

		private void dispatchStateChanged(SessionEventListener listener, int state)
		{
			listener.onSessionStateLegacy(this.windowIndex, this.mediaPeriodId);
			listener.onSessionStateChanged(this.windowIndex, this.mediaPeriodId, state);
		}

		private void dispatchError(SessionEventListener listener, Exception exception)
		{
			listener.onSessionError(this.windowIndex, this.mediaPeriodId, exception);
		}

		private void dispatchKeysRestored(SessionEventListener listener)
		{
			listener.onKeysRestored(this.windowIndex, this.mediaPeriodId);
		}

		private void dispatchKeysLoaded(SessionEventListener listener)
		{
			listener.onKeysLoaded(this.windowIndex, this.mediaPeriodId);
		}

		private void dispatchSessionAcquired(SessionEventListener listener)
		{
			listener.onSessionAcquired(this.windowIndex, this.mediaPeriodId);
		}

		private void dispatchSessionReleased(SessionEventListener listener)
		{
			listener.onSessionReleased(this.windowIndex, this.mediaPeriodId);
		}

	}
}
