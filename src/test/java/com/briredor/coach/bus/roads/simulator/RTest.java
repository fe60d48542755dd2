/*
 * Robolectric test of the packaged resources: it checks the app label, icon, banner and theme,
 * that every generated R constant maps back to its own package:type/name, that each layout
 * inflates, and that the video-play layout nests the speaker-waves image inside the audio toggle.
 */
package com.briredor.coach.bus.roads.simulator;

import static org.junit.Assert.*;

import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void resourcesLoad() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        assertEquals("Simulator", info.loadLabel(app.getPackageManager()));
        assertArrayEquals(new int[] {R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[] {info.icon, info.banner, info.theme});
        // The constants are static, so getInt(null) reads them, and getResourceName throws for an
        // unknown id, failing the test.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
        var inflater = LayoutInflater.from(app);
        for (var field : R.layout.class.getFields())
            inflater.inflate(field.getInt(null), null);
        // With a non-null root the inflated view is attached and the FrameLayout itself is
        // returned, so the lookups search from the frame.
        var play = inflater.inflate(R.layout.unityads_view_video_play, new FrameLayout(app));
        assertTrue(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerWaves) instanceof ImageView);
    }
}
