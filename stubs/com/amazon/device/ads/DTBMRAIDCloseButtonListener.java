// Stand-in for the Amazon DTB MRAID close-button listener: plain.
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {
    void useCustomButtonUpdated();
}
