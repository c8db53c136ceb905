/*
 * Connects the ad slot interface to the Baidu mobile ads SDK. getAd picks a loader by the slot's
 * type code, and privacy and personalization settings go to the shared BDInit instance.
 */
package io.dcloud.openapi.poly.adapter.bd;

import android.app.Activity;

import com.baidu.mobads.sdk.api.AdSettings;

import io.dcloud.openapi.core.DCloudAOLManager;
import io.dcloud.openapi.core.adapter.IAdAdapter;
import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.module.DCBaseAOLLoader;

public class BDAdAdapter implements IAdAdapter {

    @Override
    public DCBaseAOLLoader getAd(Activity act, DCloudAOLSlot slot) {

        // Each handled type code maps to one loader class. Any other code falls through to null,
        // so callers must handle a missing loader.
        if (slot.getType() == 9) {
            return new BDRewardAOL(slot, act);
        }

        if (slot.getType() == 1) {
            return new BDSplashAOL(slot, act);
        }
        if (slot.getType() == 4) {
            return new BDFlowAOLLoader(slot, act);
        }

        if (slot.getType() == 15) {
            return new BDInterstitialAOL(slot, act);
        }
        return null;
    }

    @Override
    public String getAdapterSDKVersion() {
        // A fixed string, separate from the SDK version that getSDKVersion reads at runtime.
        return "5.6.0";
    }


    @Override
    public String getSDKVersion() {
        return AdSettings.getSDKVersion();
    }

    @Override
    public void setPersonalAd(boolean personalAd) {
        BDInit.getInstance().setPersonalAd(personalAd);
    }

    @Override
    public void updatePrivacyConfig(DCloudAOLManager.PrivacyConfig config) {
        BDInit.getInstance().setCustomPermission(config);
    }

    @Override
    public boolean isSupport() {
        // Always true, with no check of the SDK.
        return true;
    }
}
