/*
 * Concrete BaseVisibilityState that only passes its AdEventType to the base constructor.
 */
package app.visibility;

public final class InitialVisibilityState extends BaseVisibilityState {
   public InitialVisibilityState(BaseVisibilityState.AdEventType adEventType) {
      super(adEventType);
   }
}
