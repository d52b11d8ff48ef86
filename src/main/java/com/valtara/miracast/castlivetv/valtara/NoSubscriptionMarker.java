/*
 * Empty AdDisplayMarker that onMoveToForeground creates for each display attempt.
 */
package com.valtara.miracast.castlivetv.valtara;

public final class NoSubscriptionMarker implements MainRadioHelper.AdDisplayMarker {

}
