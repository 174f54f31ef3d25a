/*
 * Request body that streams a file to OkHttp and reports progress after each chunk. contentLength
 * is the file's current length, which also serves as the total passed to the
 * OssUploader.ProgressListener, and writeTo copies the file to the sink in chunks of at most 2048
 * bytes, reporting the bytes still unwritten after each one.
 */
package app.upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class ProgressRequestBody extends RequestBody {
    public final MediaType contentType;
    public final File file;
    public final OssUploader.ProgressListener listener;

    public ProgressRequestBody(MediaType contentType, File file, OssUploader.ProgressListener
            listener) {
        this.contentType = contentType;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        // Read from disk on every call, including once per chunk in writeTo.
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            source = Okio.source(new FileInputStream(file));
            Buffer buffer = new Buffer();
            final int segmentSize = 2048;
            // 剩余未写入的字节数
            Long read = contentLength();
            for (long readCount; (readCount = source.read(buffer, segmentSize)) != -1; ) {
                sink.write(buffer, readCount);
                // Arguments are evaluated left to right, so read == 0 sees the value already
                // decremented by this chunk.
                listener.onProgress(contentLength(), read -= readCount, read == 0);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if (source != null) {
                try {
                    source.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
