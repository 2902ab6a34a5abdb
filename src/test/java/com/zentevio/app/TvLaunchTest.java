package com.zentevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EffectsKt;
import unnamed.StreamApi;

@RunWith(RobolectricTestRunner.class)
public class TvLaunchTest {
    @Test
    public void launcherLinkCarriesItsPlayerRouteIntoTvActivity() throws Exception {
        PlayerRoute route = new PlayerRoute("live", "101", "ts", "Harbour News", null, 0, false, "harbour.news", "", "1", "", "101,102", null);
        String uri = TvHelper.buildLaunchUri(RuntimeEnvironment.getApplication(), EffectsKt.LAUNCH_ROUTE_KEY, PlayerRoute.Companion.serializer(), route);
        Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        assertEquals(TvActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        PlayerRoute read = (PlayerRoute) StreamApi.jsonPrinter.decode(intent.getStringExtra(EffectsKt.LAUNCH_ROUTE_KEY), PlayerRoute.Companion.serializer());
        assertEquals(route, read);
        assertEquals(java.util.Arrays.asList(101, 102), read.toListRequest().getIds());
        TvActivity tv = Robolectric.buildActivity(TvActivity.class, intent).setup().get();
        assertTrue(((ViewGroup) tv.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
    }
}
