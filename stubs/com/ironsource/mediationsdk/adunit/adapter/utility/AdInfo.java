// Stand-in for the ironSource ad info (com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo): plain.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
