/*
 * RxJava observer base class whose subclasses implement only onValue. Errors and completion are
 * dropped, so a subclass gets no signal when a stream fails or ends.
 */
package app.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 观察者适配器
 * 只把 onNext 的结果交给 onValue
 */
public abstract class ObserverAdapter<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        onValue(t);
    }

    /**
     * 接收每个结果
     */
    public abstract void onValue(T t);

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
