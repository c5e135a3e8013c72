// Stand-in for Adivery's banner sizes (com.adivery:sdk, not served by Maven Central).
// It is a stand-in: only the sizes the app names.
package com.adivery.sdk;

public enum BannerSize {
    BANNER,
    SMART_BANNER
}
