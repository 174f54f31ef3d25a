/*
 * Base AsyncTask for the geotag tasks: it holds a context and a ProgressListener, forwards
 * published progress values to onProgress, and leaves doInBackground to subclasses, throwing if a
 * task runs without overriding it.
 */
package app.geotag.task;

import android.content.Context;
import android.os.AsyncTask;

public class ProgressTask extends AsyncTask<Void,Integer,Boolean> {
    public Context context;
    public ProgressListener listener;
    public interface ProgressListener{
        public void onFinished();
        public void onProgress(Integer... counts);
        public void onError(int code, String message);
    }

    public ProgressTask(Context context) {
        this.context = context;
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if (listener != null) {
            listener.onProgress(values);
        }
    }

    //由子类实现
    @Override
    protected Boolean doInBackground(Void... voids) {
        throw new AbstractMethodError();
    }
}
