// Stand-in for Firebase Sessions' EventGDTLogger (renamed sessions.EventGDTLogger).
package sessions;

public class EventGDTLogger {
}
