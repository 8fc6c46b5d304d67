/*
 * Stand-in for the RangerMob ad SDK, which is not rebuilt here: it loads and shows no ad.
 */
package com.sweet.rangermob.ads;

public class IntersAdsControl {
    public static void loadAndShowIntersAd(String placement) {
    }
}
