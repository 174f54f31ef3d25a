/*
 * Runs when a drag's settle animation ends. It detaches every listener from the state's animator,
 * clears the reference, and then tells the config's event listener that movement is over.
 */
package app.floatwindow.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 在拖拽结束后，属性动画结束时的监听
 */
public class DragAnimatorEndListener extends AnimatorListenerAdapter {

    // 当前窗体的状态信息
    public final FloatWindowState state;

    // 构造器
    public DragAnimatorEndListener(FloatWindowState state) {
        this.state = state;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // 动画结束后停止更新
        state.animator.removeAllUpdateListeners();
        state.animator.removeAllListeners();
        // With the field cleared, the next ACTION_DOWN in WindowDragTouchListener finds no
        // animator to cancel.
        state.animator = null;
        if (state.config.eventListener != null) {
            state.config.eventListener.onMoveEnd();
        }
    }
}
