package app.upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import q.b0;
import q.i0;

import r.e_2;
import r.g_2;
import r.o_2;
import r.z;

public class ProgressRequestBody extends i0 {
    public final b0 contentType;
    public final File file;
    public final OssUploader.ProgressListener listener;

    public ProgressRequestBody(b0 contentType, File file, OssUploader.ProgressListener
            listener) {
        this.contentType = contentType;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public b0 contentType() {
        return contentType;
    }

    @Override
    public void writeTo(g_2 sink) throws IOException {
        o_2 source = null;
        try {
            // The file is opened freshly on each write, so a body written again streams from the
            // start.
            source = new o_2(new FileInputStream(file), new z());
            e_2 buffer = new e_2();
            // Progress is reported at most once per 2048-byte read, e.g. a 5000-byte file gives
            // reports with remaining 2952, 904 and 0.
            final int segmentSize = 2048;
            // 剩余未写入的字节数
            Long read = contentLength();
            for (long readCount; (readCount = source.read(buffer, segmentSize)) != -1; ) {
                sink.e(buffer, readCount);
                // The remaining count is decremented before done is evaluated, so done is true
                // only on the call that brings it to zero.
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
