/*
 * Checks that a file name was typed in the dialog, then downloads sourceUrl into a folder named
 * fileName under TimeUtils.getRootPath() and saves it under the typed name. The click handler
 * builds the download request itself and attaches four listeners to it: progress goes to
 * submitButton and progressBar, and completion goes to AvatarUploadTask. It derives the request id
 * from an MD5 of the URL, folder and name. It then registers the request in the shared
 * DownloadRequestQueue and submits a DownloadRunnable to the download executor. An empty name only
 * shows an error on nameLayout and starts nothing.
 */
package app.ui.listeners;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.downloader.Status;
import com.downloader.core.Core;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.internal.DownloadRunnable;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
import com.syvalix.tools.AvatarMakeActivity;
import com.syvalix.tools.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.util.StringHelper;
import app.util.TimeUtils;

/**
 * 下载并保存头像文件
 */
public final class AvatarMakeUploadClickListener implements View.OnClickListener {
	public final AvatarMakeActivity activity;
	public final TextInputEditText nameInput;
	public final TextInputLayout nameLayout;
	public final Context context;
	public final MaterialButton submitButton;
	public final ProgressBar progressBar;
	public final String fileName;
	public final String sourceUrl;
	public final AlertDialog dialog;

	public AvatarMakeUploadClickListener(AvatarMakeActivity activity, 
		TextInputEditText nameInput, TextInputLayout nameLayout,
		Context context, MaterialButton submitButton, ProgressBar progressBar,
		String fileName, String sourceUrl, AlertDialog dialog) {
		this.activity = activity;
		this.nameInput = nameInput;
		this.nameLayout = nameLayout;
		this.context = context;
		this.submitButton = submitButton;
		this.progressBar = progressBar;
		this.fileName = fileName;
		this.sourceUrl = sourceUrl;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		// TextUtils.isEmpty treats a null Editable the same as empty text, so both cases show the
		// error.
		if (TextUtils.isEmpty(nameInput.getText())) {
			nameLayout.setError(context.getString(R.string.请输入文件名称));
			nameLayout.setErrorEnabled(true);
		} else {
			// The button text and the bar change before any work starts, and they stay that way if
			// the id step below throws.
			submitButton.setText(R.string.请稍等);
			progressBar.setVisibility(View.VISIBLE);
			
			// The target folder is the root path plus fileName; it is created here, only when
			// missing, before the request that names it as its directory is built.
			if (!TimeUtils.isFileExists(TimeUtils.getRootPath().concat(fileName))) {
				TimeUtils.createDirectory(TimeUtils.getRootPath().concat(fileName));
			}
			
			DownloadRequestBuilder downloadEntity = new DownloadRequestBuilder(
				sourceUrl,
				TimeUtils.getRootPath().concat(fileName),
				String.valueOf(nameInput.getText()));
			
			DownloadRequest downloadTask = new DownloadRequest(downloadEntity);
			// Start and pause go to shared do-nothing instances; only progress and completion get
			// listeners bound to this dialog's views.
			downloadTask.onStartOrResumeListener = DefaultCallback.INSTANCE;
			downloadTask.onPauseListener = DefaultInstanceHolder.INSTANCE;
			downloadTask.onProgressListener = new ProgressButtonCallback(submitButton, progressBar);
			downloadTask.onDownloadListener = new AvatarUploadTask(activity, progressBar, dialog, fileName, nameInput);
			
			// The key joins URL, folder and file name with the path separator, so the same three
			// values always give the same id.
			String key = StringHelper.appendAndBuild(
				StringHelper.newBuilderOf(downloadTask.url), File.separator, 
				downloadTask.dirPath, File.separator, downloadTask.fileName);
			
			int hashCode;
			try {
				byte[] hash = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
				StringBuilder hexString = new StringBuilder(hash.length * 2);
				for (byte b : hash) {
					// Pads bytes below 16 so each byte adds exactly two characters: the byte 0x0a
					// gives 10, so "0" and then "a" make "0a", and the 16-byte digest becomes 32
					// hex characters.
					if ((b & 255) < 16) hexString.append("0");
					hexString.append(Integer.toHexString(b & 255));
				}
				// The id is the String hash of that hex text, an int that may be negative.
				hashCode = hexString.toString().hashCode();
			} catch (NoSuchAlgorithmException e) {
				// Both checked exceptions are rethrown unchecked, which ends the click before
				// anything is queued.
				throw new RuntimeException("NoSuchAlgorithmException", e);
			} catch (UnsupportedEncodingException e) {
				throw new RuntimeException("UnsupportedEncodingException", e);
			}
			
			downloadTask.downloadId = hashCode;
			DownloadRequestQueue downloader = DownloadRequestQueue.getInstance();
			// The request is stored in the queue's map under its id and marked QUEUED before its
			// runnable is submitted, so the queue already knows it when the worker starts.
			downloader.currentRequestMap.put(downloadTask.downloadId, downloadTask);
			downloadTask.status = Status.QUEUED;
			// The sequence number comes from the queue's shared counter, so each request gets a
			// higher number than the one queued before it.
			downloadTask.sequenceNumber = downloader.sequenceGenerator.incrementAndGet();
			downloadTask.future = Core.getInstance().getExecutorSupplier().forDownloadTasks().submit(new DownloadRunnable(downloadTask));
		}
	}
}
