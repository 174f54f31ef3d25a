/*
 * Makes an Observable subscribe on the IO scheduler and emit on the Android main thread. After
 * that, it applies the transformer that the given view's bindLifecycle() returns.
 */
package app.data;

import app.main.core.common.base.BaseView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class SchedulerTransformer implements ObservableTransformer {
	public final BaseView repository;

    @Override
    public final ObservableSource apply(final Observable parent) {
        return parent.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).compose(repository.bindLifecycle());
    }

	/**
	 * repository must not be null, because apply calls bindLifecycle on it each time it runs.
	 */
	public SchedulerTransformer(BaseView repository) {
		this.repository = repository;
	}
}
