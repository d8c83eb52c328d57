// Stand-in for the Xiaomi ad mediation SDK's splash ad: no network; a placeholder ad, a solid block
// with the word "Skip", shows until the time-out passes (dismissed) or it is tapped (skipped).
package com.xiaomi.ad.mediation.splashad;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {

    public interface SplashAdInteractionListener {
        void onAdSkip();
        void onError(MMAdError error);
        void onAdShow();
        void onAdClicked();
        void onAdDismissed();
    }

    public MMAdSplash(Context context, String adId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        ViewGroup container = config.splashContainer;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable dismiss = listener::onAdDismissed;
        TextView ad = new TextView(container.getContext());
        ad.setText("Skip");
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(0xFF1E4E9C);
        ad.setOnClickListener(v -> {
            handler.removeCallbacks(dismiss);
            container.removeView(v);
            listener.onAdSkip();
        });
        container.addView(ad, MATCH_PARENT, MATCH_PARENT);
        listener.onAdShow();
        handler.postDelayed(dismiss, config.splashAdTimeOut);
    }
}
