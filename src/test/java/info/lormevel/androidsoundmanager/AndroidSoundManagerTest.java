/*
 * Drives the static AndroidSoundManager through Init, Load, Play, SetVolume and Release, then
 * reads its private SoundPool by reflection so Robolectric's shadow can report what each Play call
 * passed to the pool.
 */
package info.lormevel.androidsoundmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool.Playback;

@RunWith(RobolectricTestRunner.class)
public class AndroidSoundManagerTest {

    @Test
    public void playsLoadedSoundsAtTheVolumeSetBefore() throws Exception {
        AndroidSoundManager.Init(2);
        int first = AndroidSoundManager.Load("/a.ogg");
        int second = AndroidSoundManager.Load("/b.ogg");
        assertNotEquals(first, second);
        // Played before SetVolume, so this playback is expected at full volume 1 on both channels
        // without looping.
        AndroidSoundManager.Play(first, false);
        AndroidSoundManager.SetVolume(0.5f);
        AndroidSoundManager.Play(second, true);
        assertEquals(0.5f, AndroidSoundManager.GetVolume(), 0);

        Field field = AndroidSoundManager.class.getDeclaredField("_soundPool");
        field.setAccessible(true);
        // The field is static, hence get with a null receiver.
        SoundPool pool = (SoundPool) field.get(null);
        List<Playback> once = shadowOf(pool).getPathPlaybacks("/a.ogg");
        List<Playback> looped = shadowOf(pool).getPathPlaybacks("/b.ogg");
        assertEquals(1, once.size());
        assertEquals(new Playback(first, 1, 1, 0, 0, 1), once.get(0));
        // Fields are sound id, left and right volume, priority, loop and rate; loop -1 marks the
        // looped play, at the 0.5 set earlier.
        assertEquals(new Playback(second, 0.5f, 0.5f, 0, -1, 1), looped.get(0));
        AndroidSoundManager.Release();
    }
}
