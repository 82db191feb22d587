package f4;

/* Stand-in for Firebase Analytics' consent type enum (not served): the storage categories in the
 * order the consent string encodes them. */
public enum r0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
