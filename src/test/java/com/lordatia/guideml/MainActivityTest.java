/*
 * Drives the hero list under Robolectric: checks its rows, checks that a tap opens KeduaActivity
 * on that row, and checks the banner and interstitial when ad loads fail or fill, which the static
 * MobileAds.fill decides.
 */
package com.lordatia.guideml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Fill is static, so it is reset after each test to keep one test's setting out of the next.
     */
    @After
    public void noFill() {
        MobileAds.fill = false;
    }

    private static void assertHero(View view, String name, int picture) {
        assertEquals(name, ((TextView) view.findViewById(R.id.name)).getText().toString());
        // Compares the resource id the drawable was created from, read through its Robolectric
        // shadow.
        assertEquals(picture, shadowOf(((ImageView) view.findViewById(R.id.picture)).getDrawable()).getCreatedFromResId());
    }

    /**
     * Taps a row and checks that the started intent targets KeduaActivity with the row as its
     * "video" extra, then builds that activity and returns its content view.
     */
    private static View tap(MainActivity main, int row) {
        ((ListView) main.findViewById(R.id.listitem)).performItemClick(null, row, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(KeduaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(row, intent.getIntExtra("video", -1));
        return Robolectric.buildActivity(KeduaActivity.class, intent).setup().get().findViewById(android.R.id.content);
    }

    @Test
    public void startsWithTheHeroesInOrder() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("GuideML", main.getSupportActionBar().getTitle());
        ListView list = main.findViewById(R.id.listitem);
        // Rows run from 0 to 53, and both ends are checked below.
        assertEquals(54, list.getCount());
        assertHero(list.getAdapter().getView(0, null, list), "SABER", R.mipmap.saber);
        assertHero(list.getAdapter().getView(53, null, list), "DIGGIE", R.mipmap.diggie);
    }

    @Test
    public void tapOpensThatHeroWithNoAdAsItComes() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // With loads failing, the banner is expected to be hidden.
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
        assertHero(tap(main, 0), "SABER", R.mipmap.saber);
        assertHero(tap(main, 53), "DIGGIE", R.mipmap.diggie);
    }

    @Test
    public void withFillTheBannerShowsAndATapShowsTheInterstitialThenLoadsTheNext() {
        MobileAds.fill = true;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Read by reflection because the field is private.
        InterstitialAd ad = ReflectionHelpers.getField(main, "mInterstitialAd");
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
        assertTrue(ad.isLoaded());
        ((ListView) main.findViewById(R.id.listitem)).performItemClick(null, 0, 0);
        // Tapping shows the ad, which clears loaded; the next load is posted to the main looper,
        // so loaded stays false until idle runs it.
        assertFalse(ad.isLoaded());
        shadowOf(main.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
    }
}
