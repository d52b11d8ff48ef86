// Stand-in for the InMobi ad meta info (com.inmobi.ads.AdMetaInfo): plain.
package com.inmobi.ads;

public class AdMetaInfo {
}
