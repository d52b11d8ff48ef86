// Stand-in for a Yandex-bundled ExoPlayer DRM internal (R8 short name) named by the merged callback classes: plain.
package com.monetization.ads.exo.drm;

public class e_2 {

    public static class a_2 {

        public void a() {
        }
    }
}
