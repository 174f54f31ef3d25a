/*
 * Mirrors fragment lifecycle callbacks into a BehaviorSubject of LifecycleEvent values, covering
 * attach, create, view creation, start, resume and their teardown counterparts. Setup events are
 * emitted after the matching super call. Teardown events (PAUSE, STOP, DESTROY_VIEW, DESTROY,
 * DETACH) are emitted before super, so observers see them while the view and host are still
 * present.
 */
package com.syvalix.gpstool.base.rxlife;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.comment.lifecycle.LifecycleEvent;

import io.reactivex.subjects.BehaviorSubject;

/**
 * <pre>
 * desc   : 基于Rx和生命周期事件的RxFragment封装
 * </pre>
 */
public abstract class RxFragment extends Fragment {
  /**
   * Late subscribers immediately receive the latest event, for example RESUME if the fragment is
   * already resumed.
   */
  public final BehaviorSubject<LifecycleEvent> lifecycleSubject = BehaviorSubject.create();

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.lifecycleSubject.onNext(LifecycleEvent.ATTACH);
  }
  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.lifecycleSubject.onNext(LifecycleEvent.CREATE);
  }
  @Override public void onDestroy() {
    this.lifecycleSubject.onNext(LifecycleEvent.DESTROY);
    super.onDestroy();
  }
  /**
   * DESTROY_VIEW comes before DESTROY in the lifecycle, letting observers drop view work while the
   * fragment itself lives on.
   */
  @Override public void onDestroyView() {
    this.lifecycleSubject.onNext(LifecycleEvent.DESTROY_VIEW);
    super.onDestroyView();
  }
  @Override public void onDetach() {
    this.lifecycleSubject.onNext(LifecycleEvent.DETACH);
    super.onDetach();
  }

  @Override public void onPause() {
    this.lifecycleSubject.onNext(LifecycleEvent.PAUSE);
    super.onPause();
  }
  @Override public void onResume() {
    super.onResume();
    this.lifecycleSubject.onNext(LifecycleEvent.RESUME);
  }

  @Override  public void onStart() {
    super.onStart();
    this.lifecycleSubject.onNext(LifecycleEvent.START);
  }

  @Override public void onStop() {
    this.lifecycleSubject.onNext(LifecycleEvent.STOP);
    super.onStop();
  }
  /**
   * CREATE_VIEW marks that the view now exists, which is distinct from CREATE.
   */
  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.lifecycleSubject.onNext(LifecycleEvent.CREATE_VIEW);
  }
}
