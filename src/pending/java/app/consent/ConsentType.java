/*
 * Maps each category to its fixed list of ConsentSetting values: STORAGE to AD_STORAGE and
 * ANALYTICS_STORAGE, and DMA to AD_USER_DATA.
 */
package app.consent;

public enum ConsentType {
    STORAGE(ConsentSetting.AD_STORAGE, ConsentSetting.ANALYTICS_STORAGE),
    DMA(ConsentSetting.AD_USER_DATA);
    
    private final ConsentSetting[] consentTypes;

    private ConsentType(ConsentSetting... consentTypes) {
        this.consentTypes = consentTypes;
    }

    /**
     * Static form of getConsentTypes; a null argument throws NullPointerException.
     */
    public static ConsentSetting[] consentTypesOf(ConsentType consentType) {
        return consentType.getConsentTypes();
    }

    public final ConsentSetting[] getConsentTypes() {
        return this.consentTypes;
    }
}
