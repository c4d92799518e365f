package app.models;

public final class BuildConfig {
    public static final String APPLICATION_ID = "de.dalnetix.myaxa";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "PROD";
    public static final String INIT_VECTOR = "DoTJSQ5jxKQJXlxp";
    public static final String SECONDARY_KEY = "8MLGGyGpdsLlO71JeeGcfiCRM4JHW83PtGCJSrY970tIv7O7gFEkoumMDcBL1P75Pg1+utyMKg";
    public static final String SIGNATURE = "XsOZI8Lab/jY/EOPWgAurvQJhQ4xi+HMup68rBKtzy4";
    public static final int VERSION_CODE = 3141;
    public static final String VERSION_NAME = "1.3.3141";
    public static final String PRIMARY_KEY2 = "8MLGGyGpdsLlO71JeeGcfiCRM4JHW83PtGCJSrY970tIv7O7gFEkoumMDcBL1P75Pg1+utyMKg";
    public static final String SECONDARY_KEY2 = "iLyNTEbpB5HAP8UZD/TudjnLKdUiB9iu1RnzG8FipAkvse267g9VzEw3fxA1G82gSasPN+/ZWFxel7ekP3TTMpzwh5L51w2iwgQvn8qgWUA";
    public static final String TERTIARY_KEY2 = "07PeTUrlAZeXP5YaDaDrd2KbKdUnB9is0xryEstmr11ztLq06gJcmEJhd0U6GcXxSfEPNb3ZXggMwbigOXjUNDmgJ5ywx/h67a61yzmMNNs";
    // Each flag copies one declared above it, so the order decides the values seen at class initialization.
    public static final Boolean TRUE_FLAG = Boolean.TRUE;
    public static final Boolean DEFAULT_TRUE_FLAG = BuildConfig.TRUE_FLAG;
    public static final Boolean FALSE_FLAG = Boolean.FALSE;
    public static final Boolean PRIMARY_KEY = BuildConfig.DEFAULT_TRUE_FLAG;
    public static final Boolean TERTIARY_KEY = BuildConfig.PRIMARY_KEY;
    public static final Boolean QUATERNARY_KEY = BuildConfig.TERTIARY_KEY;
    public static final Boolean QUINARY_KEY = BuildConfig.QUATERNARY_KEY;
    public static final Boolean DEFAULT_FALSE_FLAG = BuildConfig.FALSE_FLAG;
    public static final Boolean DERIVED_FALSE_FLAG = BuildConfig.DEFAULT_FALSE_FLAG;
    // Release build: campaigns, local postbox notifications and online booking on; debug features off.
    public static final Boolean CAMPAGNES_ENABLED = Boolean.TRUE;
    public static final Boolean LOCAL_NOTIFICATIONS_ENABLED = Boolean.TRUE;
    public static final Boolean ONLINE_BOOKING_ENABLED = Boolean.TRUE;
    public static final Boolean FEATURE_DEBUG_ENABLED = Boolean.FALSE;
    public static final Boolean BACKEND_SWITCH_ENABLED = Boolean.FALSE;
    public static final Boolean TEST_VERSION = Boolean.FALSE;
    // The request-offer item of the home menu stays hidden for EVT agents, as it starts hidden.
    public static final Boolean showHideProductOverview = Boolean.FALSE;
}
