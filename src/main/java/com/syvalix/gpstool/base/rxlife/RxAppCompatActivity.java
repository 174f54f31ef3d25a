/*
 * Publishes each activity lifecycle callback as a LifecycleState on a shared BehaviorSubject so
 * that Rx subscribers can watch the activity's state. The setup states CREATE, START and RESUME
 * are emitted after the matching super call. The teardown states PAUSE, STOP and DESTROY are
 * emitted before it, so subscribers react while the activity is still intact.
 */
package com.syvalix.gpstool.base.rxlife;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.subjects.BehaviorSubject;

/**
 * <pre>
 * desc   : 基于Rx和生命周期事件的RxAppCompatActivity封装
 * </pre>
 */
public abstract class RxAppCompatActivity extends AppCompatActivity {

  /**
   * A BehaviorSubject replays the most recent state to each new subscriber. A subscriber that
   * arrives before onCreate gets no value until CREATE is emitted.
   */
  public final BehaviorSubject<app.comment.lifecycle.LifecycleState> lifecycleSubject = BehaviorSubject.create();

  /**
   * Subclasses must call super, or CREATE is never emitted.
   */
  @CallSuper @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.lifecycleSubject.onNext(app.comment.lifecycle.LifecycleState.CREATE);
  }
  /**
   * DESTROY is sent before super.onDestroy() so listeners run while the activity is still alive.
   */
  @CallSuper @Override public void onDestroy() {
    this.lifecycleSubject.onNext(app.comment.lifecycle.LifecycleState.DESTROY);
    super.onDestroy();
  }
  @CallSuper @Override public void onPause() {
    this.lifecycleSubject.onNext(app.comment.lifecycle.LifecycleState.PAUSE);
    super.onPause();
  }
  @CallSuper @Override public void onResume() {
    super.onResume();
    this.lifecycleSubject.onNext(app.comment.lifecycle.LifecycleState.RESUME);
  }
  @CallSuper @Override public void onStart() {
    super.onStart();
    this.lifecycleSubject.onNext(app.comment.lifecycle.LifecycleState.START);
  }
  @CallSuper @Override public void onStop() {
    this.lifecycleSubject.onNext(app.comment.lifecycle.LifecycleState.STOP);
    super.onStop();
  }
}
