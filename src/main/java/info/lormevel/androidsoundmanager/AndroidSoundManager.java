/*
 * Wraps one shared Android SoundPool in static methods. Init must run before any call that uses
 * the pool, and Release frees it. Load gives a sound id for Play and UnLoad, while Play gives a
 * stream id for Pause, Resume and Stop. The volume is kept here and applied to both channels on
 * each Play.
 */
package info.lormevel.androidsoundmanager;

import android.annotation.TargetApi;
import android.media.AudioManager;
import android.media.SoundPool;

public class AndroidSoundManager {

    private static SoundPool _soundPool;
    private static float volume = 1;

    @TargetApi(21)
    private static SoundPool buildSoundPool(int poolMax) {
        return new SoundPool(poolMax, AudioManager.STREAM_MUSIC, 0);
    }

    public static void Init(int poolNum){
        //poolNum : number of stream
        _soundPool = buildSoundPool(poolNum);
    }

    public static void Release(){
        _soundPool.release();
    }

    // load file
    public static int Load(String filePath) {
        // Loading is asynchronous, so a Play right after Load may fail until decoding ends.
        return _soundPool.load(filePath, 1);
    }

    // play file
    public static int Play(int soundId, boolean loop) {

        // A loop of -1 repeats forever and 0 plays once, at normal rate 1.0. Returns 0 if playback
        // fails.
        return _soundPool.play(soundId, volume, volume, 0, loop ? -1 : 0, 1.0f);
    }

    public static void SetVolume(float vol){
        // Only affects sounds started later by Play, not streams already playing.
        volume = vol;
    }

    public static float GetVolume(){
        return volume;
    }

    public static void Pause(int id){
        _soundPool.pause(id);
    }

    public static void Resume(int id){
        _soundPool.resume(id);
    }

    public static void Stop(int id){
        _soundPool.stop(id);
    }

    public static void UnLoad(int id){
        _soundPool.unload(id);
    }
}
