package app.ui.listeners.gif;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits a GIF into its frames with Glide's GIF decoder; each frame is a copy, so the list stays
 * valid after decoding. The stream is read to its end and closed.
 */
public class GifDecoder {

    /**
     * Throws IOException when reading fails or when the decoder rejects the bytes. The stream is
     * closed in both cases.
     */
    public List<Bitmap> decode(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            // The whole file is held in memory, because the decoder reads from a byte array.
            byte[] buffer = new byte[16384];
            int n;
            while ((n = in.read(buffer)) != -1) bytes.write(buffer, 0, n);
        } finally {
            in.close();
        }
        StandardGifDecoder decoder = new StandardGifDecoder(new com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider() {
            @Override
            public Bitmap obtain(int width, int height, Bitmap.Config config) {
                return Bitmap.createBitmap(width, height, config);
            }

            @Override
            public void release(Bitmap bitmap) {
                // The returned frames are copies, so recycling the decoder's own bitmaps leaves
                // them intact.
                bitmap.recycle();
            }

            @Override
            public byte[] obtainByteArray(int size) {
                return new byte[size];
            }

            // Arrays are not pooled; they are left to the garbage collector.
            @Override
            public void release(byte[] array) {
            }

            @Override
            public int[] obtainIntArray(int size) {
                return new int[size];
            }

            @Override
            public void release(int[] array) {
            }
        });
        if (decoder.read(bytes.toByteArray()) != com.bumptech.glide.gifdecoder.GifDecoder.STATUS_OK) {
            throw new IOException("not a readable GIF");
        }
        List<Bitmap> frames = new ArrayList<>();
        for (int i = 0; i < decoder.getFrameCount(); i++) {
            // advance must come before getNextFrame, because the decoder reaches frame 0 only
            // after its first advance.
            decoder.advance();
            Bitmap frame = decoder.getNextFrame();
            // A frame that decodes to null is skipped, so the list can be shorter than
            // getFrameCount.
            if (frame != null) frames.add(frame.copy(Bitmap.Config.ARGB_8888, false));
        }
        // clear releases the decoder's buffers, while the copied frames stay valid.
        decoder.clear();
        return frames;
    }
}
