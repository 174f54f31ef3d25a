package lib.compress;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.AsyncTask;

import java.nio.ByteBuffer;

/**
 * Writes a video (params: source path, destination path) to a new MP4 holding only its video and
 * audio tracks, then tells the listener on the main thread. The samples are copied as they are
 * (no re-encoding); level is kept for the caller's compression level. On failure the listener gets
 * success false and the caller falls back to the source.
 */
public class ImageCompressTask extends AsyncTask<String, Void, Boolean> {
    public interface Listener {
        void onCompressFinished(boolean success, String destPath);
    }

    public final Listener listener;
    public final int level;
    public String destPath;

    public ImageCompressTask(Listener listener, int level) {
        this.listener = listener;
        this.level = level;
    }

    @Override
    protected Boolean doInBackground(String... paths) {
        // Kept for onPostExecute, which reports this path even when the copy failed.
        destPath = paths[1];
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(paths[0]);
            muxer = new MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int count = extractor.getTrackCount();
            int[] outTracks = new int[count];
            // Starts at 1 MiB and grows to the largest max input size a kept track declares, so
            // one buffer fits any sample.
            int maxSize = 1024 * 1024;
            for (int i = 0; i < count; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                // -1 marks a track that is left out; its samples are skipped in the copy loop.
                outTracks[i] = -1;
                // Only video and audio tracks are selected and added; every other track is
                // dropped.
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    // The muxer numbers its tracks in its own order, so outTracks maps extractor
                    // index to muxer index. Every track must be added before start().
                    outTracks[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        maxSize = Math.max(maxSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(maxSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // readSampleData returns -1 at the end of the stream, which ends the loop; otherwise
            // its result is the sample's length for the muxer.
            while ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
                // Samples of all selected tracks come interleaved, so each is routed through the
                // map.
                int track = outTracks[extractor.getSampleTrackIndex()];
                if (track >= 0) {
                    info.offset = 0;
                    info.presentationTimeUs = extractor.getSampleTime();
                    // Only the sync flag is carried over, as a key frame; other extractor flags
                    // are dropped.
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            // stop() completes the MP4; if it throws, the task reports false.
            muxer.stop();
            return true;
        } catch (Exception e) {
            // Any failure reports false, and the destination path is still passed to the listener.
            return false;
        } finally {
            // The extractor is released on every path, whether the copy worked or not.
            extractor.release();
            if (muxer != null) {
                try {
                    // An exception from release is swallowed so the result already chosen stands.
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // This runs on the main thread. With no listener the result is dropped.
        if (listener != null) {
            listener.onCompressFinished(success, destPath);
        }
    }
}
