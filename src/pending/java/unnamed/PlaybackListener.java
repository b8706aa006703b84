/*
 * Callbacks for playback start, pause, seek, timed data, completion and cancel.
 */
package unnamed;

public interface PlaybackListener {
    void onCancel();

    void onComplete();

    void onData(long time, sq4 data);

    void onPause();

    void onSeek(long time);

    void onStart();
}
