// Stand-in for Firebase Sessions' SessionEvents (renamed sessions.SessionEvents).
package sessions;

public final class SessionEvents {
    public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

    private SessionEvents() {
    }

    public static class Encoder {
        public String encode(Object event) {
            return String.valueOf(event);
        }
    }
}
