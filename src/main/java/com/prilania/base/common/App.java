/*
 * Holds a channel label and the asset path of a privacy text.
 */
package com.prilania.base.common;

/**
 * The comic app's constants.
 */
public class App {
    public static final String channelType = "official";
    public static final String app_privacy = "file:///android_asset/agreement/privacy_policy.txt";
}
