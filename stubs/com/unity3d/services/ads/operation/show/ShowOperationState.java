// Stand-in for the Unity Ads show operation state (com.unity3d.services.ads.operation.show.ShowOperationState): plain.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {

    public static void b(ShowOperationState state, String value) {
    }
}
