// Stand-in for an activity-result listener type (renamed callbacks.ResultListener).
package callbacks;

public interface ResultListener {
}
