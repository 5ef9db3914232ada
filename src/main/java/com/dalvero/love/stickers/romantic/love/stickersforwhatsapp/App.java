/*
 * Holds process-wide settings shared by the activities: the more-apps URL, the ad network choice
 * and the interstitial counter values. onCreate decides once per process whether Yandex ads are
 * used, then initialises Fresco. That decision comes from the device's first locale and the mobile
 * network country. Both must match one of their four listed values.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import com.facebook.drawee.backends.pipeline.Fresco;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

import app.strings.StringTable;

public class App extends Application {
    public static String developerBase            =   StringTable.resolve(-2564095475704L);
    public static String publisherName            =   StringTable.resolve(-2649994821624L);
    /**
     * Built once when the class loads, from developerBase and a fixed suffix.
     */
    public static String moreAppsUrl              =   developerBase + StringTable.resolve(-2916282793976L);
    public static String defaultCountry           =   StringTable.resolve(-3036541878264L);

    /**
     * Stays false until Application.onCreate runs the region check.
     */
    public static boolean useYandexAds            =   false;
    /**
     * Each counter is reset to its start value whenever the list activity is created.
     */
    public static int admobInterstitialCounter    =   0;

    public static int admobCounterStart           =   2;

    public static int admobInterstitialThreshold  =   2;

    public static int yandexInterstitialCounter   =   0;
    public static int yandexCounterStart          =   2;

    public static int yandexInterstitialThreshold =   2;

    /**
     * Compares the full locale string, such as language plus country, and the network ISO country
     * against fixed values. The non-short-circuit & combines two results that are already
     * computed, so it gives the same value as &&.
     */
    public static boolean isYandexRegion(Context context) {
        String resourceLang = getLocale(context).toString();
        String currentCountry = getNetworkCountry(context);

        // Locale
        boolean result =
                (resourceLang.contentEquals(StringTable.resolve(-2370821947384L)) ||
                resourceLang.contentEquals(StringTable.resolve(-2383706849272L)) ||
                resourceLang.contentEquals(StringTable.resolve(-2396591751160L)) ||
                resourceLang.contentEquals(StringTable.resolve(-2422361554936L)))

                & // AND

                // Country
                (currentCountry.contentEquals(StringTable.resolve(-2448131358712L)) ||
                currentCountry.contentEquals(StringTable.resolve(-2461016260600L)) ||
                currentCountry.contentEquals(StringTable.resolve(-2473901162488L)) ||
                currentCountry.contentEquals(StringTable.resolve(-2499670966264L)));

        return result;

    }

    public static Locale getLocale(Context context){
        int sdkVersion = Build.VERSION.SDK_INT;
        Configuration config = context.getResources().getConfiguration();
        Locale sysLocale = null;
        // From API 24 the first entry of the locale list is used; older versions use the single
        // deprecated locale field.
        if(sdkVersion >= Build.VERSION_CODES.N) {
            sysLocale = config.getLocales().get(0);
        } else{
            //noinspection deprecation
            sysLocale = config.locale;
        }
        return sysLocale;
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static String getNetworkCountry(Context context) {
        // Starts from a default value, which is returned if the telephony service cannot be read.
        String cntry = StringTable.resolve(-2525440770040L);
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringTable.resolve(-2538325671928L));
            // On devices without a mobile network this value may be empty, so the country check
            // then fails.
            cntry = tm.getNetworkCountryIso();
        } catch (Throwable throwable) {

        }
        return cntry;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity is created, so every screen reads the same network choice.
        useYandexAds = isYandexRegion(this);
        Fresco.initialize(this);
    }
}
