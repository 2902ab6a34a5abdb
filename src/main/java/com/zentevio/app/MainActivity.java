/*
 * Entry activity that sends TV devices to TvActivity and otherwise calls FileUtils.setUp, enables
 * edge-to-edge drawing and shows the main Compose content.
 */
package com.zentevio.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.BarStyle;
import unnamed.ComposeContent;
import unnamed.Credentials;
import unnamed.EdgeToEdge;
import unnamed.EffectsKt;
import unnamed.FileUtils;
import unnamed.StreamApi;
import unnamed.StyleLambda;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Credentials account = StreamApi.currentAccount;
        // TV devices get the dedicated TV activity instead.
        if (getPackageManager().hasSystemFeature("android.software.leanback")) {
            startActivity(new Intent(this, (Class<?>) TvActivity.class));
            // finish plus the early return skip all setup below, so this activity leaves the back
            // stack without setting any content of its own.
            finish();
            return;
        }
        FileUtils.setUp(this);
        EdgeToEdge.enable(this, new BarStyle(0, 0, 2, new StyleLambda((byte) 21)), new BarStyle(0, 0, 2, new StyleLambda((byte) 21)));
        ComposeContent.setContent(this, EffectsKt.mainContent);
    }
}
