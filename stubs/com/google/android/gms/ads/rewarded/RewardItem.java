// Stand-in for Google Mobile Ads' RewardItem (the ads SDK is not served here): what a rewarded ad
// gives the user.
package com.google.android.gms.ads.rewarded;

/**
 * The library's RewardItem gives getAmount and getType; this stub's has no methods.
 */
public interface RewardItem {
}
