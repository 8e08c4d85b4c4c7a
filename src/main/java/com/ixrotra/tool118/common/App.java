/*
 * Holds fixed values: the channel name and the asset URLs of the agreement and privacy texts.
 */
package com.ixrotra.tool118.common;

/**
 * The painting app's constants.
 */
public class App {
    public static final String CHANNEL = "official";
    public static final String TERMS_URL = "file:///android_asset/agreement/user_agreement.txt";
    public static final String PRIVACY_URL = "file:///android_asset/agreement/privacy_policy.txt";
    public static final String icpCode = "ICP备案号：示例ICP备00000000号-1A";
}
