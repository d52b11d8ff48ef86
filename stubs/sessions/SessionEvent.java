// Stand-in for Firebase Sessions' SessionEvent (renamed sessions.SessionEvent).
package sessions;

public class SessionEvent {
}
