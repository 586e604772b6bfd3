// Stand-in of the ad SDK's AdView (no ad SDK or ad service is served here): a blank banner of the
// given size that never receives an ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    /**
     * placementId is ignored; the SDK uses it to request ads.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.round(adSize.heightDp * density)));
    }

    /** Serves no ad, as an empty load does: the banner stays blank. */
    public void loadAd() {
    }

    /** Nothing is held to release. */
    public void destroy() {
    }
}
