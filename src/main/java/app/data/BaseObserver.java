package app.data;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.BaseResult;

import j.a.l_2;

public abstract class BaseObserver<T> implements l_2<T> {

	@Override public void onSubscribe(j.a.q.b_2 d) {

	}

	public void handleResult(T t) {
			/*on token error*/
			if (t instanceof BaseResult && ((BaseResult) t).error == 10001) {
				GPSToolApplication.instance.token = "";
				GPSToolApplication.instance.prefs.setToken("");
				GPSToolApplication.instance.loadUser();
			}

	}

	@Override public void onNext(T t) {
		handleResult(t);
	}

	@Override public void onError(Throwable e) {
		if (e instanceof ServerException) {
			showError(e.getMessage());
		} else {
			showError(ApiException2.handleException(e).getMessage());
		}
	}

	@Override public void onComplete() {

	}

	public abstract void showError(String msg);
}
