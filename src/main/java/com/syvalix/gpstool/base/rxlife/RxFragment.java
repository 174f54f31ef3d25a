package com.syvalix.gpstool.base.rxlife;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.comment.lifecycle.b_2;

import io.reactivex.subjects.BehaviorSubject;

/**
 * <pre>
 * desc   : 基于Rx和生命周期事件的RxFragment封装
 * </pre>
 */
public abstract class RxFragment extends Fragment {
  /**
   * Receives every fragment lifecycle event, including the view and attach events that activities
   * lack.
   */
  public final BehaviorSubject<b_2> lifecycleSubject = BehaviorSubject.create();

  /**
   * This overrides the deprecated Activity overload only; an attach through the Context overload
   * alone would not emit ATTACH.
   */
  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.lifecycleSubject.onNext(b_2.ATTACH);
  }
  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.lifecycleSubject.onNext(b_2.CREATE);
  }
  @Override public void onDestroy() {
    this.lifecycleSubject.onNext(b_2.DESTROY);
    super.onDestroy();
  }
  @Override public void onDestroyView() {
    // DESTROY_VIEW is emitted before super so subscribers can release view references while the
    // view still exists.
    this.lifecycleSubject.onNext(b_2.DESTROY_VIEW);
    super.onDestroyView();
  }
  @Override public void onDetach() {
    // DETACH is the last event the fragment emits.
    this.lifecycleSubject.onNext(b_2.DETACH);
    super.onDetach();
  }

  @Override public void onPause() {
    this.lifecycleSubject.onNext(b_2.PAUSE);
    super.onPause();
  }
  @Override public void onResume() {
    super.onResume();
    this.lifecycleSubject.onNext(b_2.RESUME);
  }

  @Override  public void onStart() {
    super.onStart();
    this.lifecycleSubject.onNext(b_2.START);
  }

  @Override public void onStop() {
    this.lifecycleSubject.onNext(b_2.STOP);
    super.onStop();
  }
  /**
   * CREATE_VIEW fires from onViewCreated, after the view exists, not from onCreateView.
   */
  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.lifecycleSubject.onNext(b_2.CREATE_VIEW);
  }
}
