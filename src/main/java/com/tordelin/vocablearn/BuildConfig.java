package com.tordelin.vocablearn;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "app.vocablearn";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "direct";
    public static final int VERSION_CODE = 28;
    public static final String VERSION_NAME = "2.1.5";
    public static final String MARKET_NAME = "direct";
}
