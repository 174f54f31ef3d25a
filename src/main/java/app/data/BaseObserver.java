/*
 * Wraps an RxJava Observer so each result is first checked for an expired token and then passed to
 * the optional onSuccess and onResult hooks. Errors are turned into a message for the subclass's
 * showError.
 */
package app.data;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.BaseResult;

import io.reactivex.Observer;

public abstract class BaseObserver<T> implements Observer<T> {

	@Override public void onSubscribe(io.reactivex.disposables.Disposable d) {

	}

	public void handleTokenExpired(T t) {
			/*on token error*/
			if (t instanceof BaseResult && ((BaseResult) t).error == 10001) {
				GPSToolApplication.instance.token = "";
				GPSToolApplication.instance.prefs.setToken("");
				GPSToolApplication.instance.loadUser();
			}

	}

	@Override public void onNext(T t) {
		handleTokenExpired(t);
		onSuccess(t);
		onResult(t);
	}

	// Subclasses take the result in whichever of these they override.
	public void onSuccess(T t) {
	}

	public void onResult(T t) {
	}

	@Override public void onError(Throwable e) {
		if (e instanceof ServerException) {
			showError(e.getMessage());
		} else {
			// Any other throwable goes through ApiException.handleException, so showError always
			// gets a string.
			showError(ApiException.handleException(e).getMessage());
		}
	}

	@Override public void onComplete() {

	}

	public abstract void showError(String msg);
}
