// Stand-in for Crashlytics' rollouts-state subscriber (renamed crashlytics.RolloutsListener).
package crashlytics;

public interface RolloutsListener {
}
