/*
 * Moves a floating window with the finger and, on release, decides whether the gesture was a drag
 * or a tap. ACTION_DOWN records where the touch started and cancels any running settle animation.
 * Each ACTION_MOVE shifts the window by the distance moved since the previous event. ACTION_UP
 * compares the total travel with touchSlop and, depending on the configured drag mode, animates
 * the window to a screen edge or to a fixed target. The return value is the moved flag kept in the
 * shared FloatWindowState.
 */
package app.floatwindow.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.media.util.ToastUtils;

/**
 * 窗体拖拽事件的监听
 */
public class WindowDragTouchListener implements View.OnTouchListener {

    // 当前窗体的状态信息
    public final FloatWindowState state;

    // x方向上相对上一次触点位置的偏移量
    public float deltaX;

    // y方向上相对上一次触点位置的偏移量
    public float deltaY;

    // 本次最终定位的目标位置（X坐标）
    public int targetX;

    // 本次最终定位的目标位置（Y坐标）
    public int targetY;

    // 上一次触摸事件时的位置（X坐标）
    public float lastRawX;

    // 上一次触摸事件时的位置（Y坐标）
    public float lastRawY;

    // 构造器
    public WindowDragTouchListener(FloatWindowState state) {
        this.state = state;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Only ACTION_DOWN, ACTION_MOVE and ACTION_UP are handled; other actions fall through and
        // return the moved flag of the gesture that began at the last ACTION_DOWN.
        Log.d("FloatWindow", "3:" + event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset on every new touch, so a drag flag from the previous gesture is not
                // returned for this one.
                state.moved = false;
                // 记录本次触摸事件刚刚开始时触点的位置，用于后续计算窗体偏移大小
                state.downRawX = event.getRawX();
                state.downRawY = event.getRawY();
                // 记录触点的位置，用于后续更新窗体的位置
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                // 如果此时有动画正在执行，则停止动画
                if (state.animator != null && state.animator.isRunning()) {
                    // Cancelling hands control back to the finger at the window's current spot;
                    // cancel() also fires onAnimationEnd on any attached listener.
                    state.animator.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 计算坐标偏移量
                deltaX = event.getRawX() - lastRawX;
                deltaY = event.getRawY() - lastRawY;
                // 计算新的目标位置（当前位置的基础上增加本次的偏移量）
                targetX = (int) (state.window.getPositionX() + deltaX);
                targetY = (int) (state.window.getPositionY() + deltaY);
                // 应用新的位置
                state.window.setPosition(targetX, targetY);
                // The event listener receives exactly the position that was just applied.
                if (state.config.eventListener != null) {
                    state.config.eventListener.onMove(targetX, targetY);
                }
                // 记录位置，用于计算下一次移动时的偏移量
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // 刚刚结束本次触摸事件时触点的位置
                state.rawX = event.getRawX();
                state.rawY = event.getRawY();
                // 判定：本次触摸事件是移动还是点击
                state.moved = Math.abs(state.rawX - state.downRawX) > state.touchSlop
                        || Math.abs(state.rawY - state.downRawY) > state.touchSlop;
                Log.d("FloatWindow", "8:" + state.moved);
                // 获取当前配置的拖拽模式
                int dragMode = state.config.dragMode;
                switch (dragMode) {
                    // Snaps to the side that holds the window's centre, since x*2 + width > screen
                    // width means x + width/2 is past the middle. Example: screen 1080, width 200,
                    // x 500 gives 1200 > 1080, so endX = 1080 - 200 - rightMargin; x 300 gives
                    // 800, so endX = leftMargin. Only x is animated.
                    case 3:
                        // 移动至屏幕的左侧或右侧边界（贴紧屏幕边界）
                        int x = state.window.getPositionX();
                        // 计算最终目标位置
                        int endX = x * 2 + view.getWidth() > ToastUtils.getScreenWidth(state.config.context) ?
                                (ToastUtils.getScreenWidth(state.config.context) - view.getWidth() - state.config.rightMargin) : state.config.leftMargin;
                        // The animated value reaches the window only through the update listener
                        // added below.
                        state.animator = ObjectAnimator.ofInt(x, endX);
                        state.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                int offset = (int) valueAnimator.getAnimatedValue();
                                // Only x changes each frame; y stays where the drag left it, and
                                // the event listener receives the finger's release y as its y.
                                state.window.setPositionX(offset);
                                if (state.config.eventListener != null) {
                                    state.config.eventListener.onMove(offset, (int) state.rawY);
                                }
                            }
                        });
                        // The animator is stored in state before FloatWindowState.startAnimator
                        // runs, so a later ACTION_DOWN can find it and cancel it.
                        FloatWindowState.startAnimator(state);
                        break;
                    // Animates both axes from the current position to config.targetX and
                    // config.targetY, whatever the release point was.
                    case 4:
                        // 移动至固定位置
                        // 获取配置中的位置
                        PropertyValuesHolder xHolder = PropertyValuesHolder
                                .ofInt("x", state.window.getPositionX(), state.config.targetX);
                        PropertyValuesHolder yHolder = PropertyValuesHolder
                                .ofInt("y", state.window.getPositionY(), state.config.targetY);
                        // The names "x" and "y" are only keys read back with getAnimatedValue in
                        // the update listener.
                        state.animator = ObjectAnimator.ofPropertyValuesHolder(xHolder, yHolder);
                        state.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                int x = (int) valueAnimator.getAnimatedValue("x");
                                int y = (int) valueAnimator.getAnimatedValue("y");
                                state.window.setPosition(x, y);
                                if (state.config.eventListener != null) {
                                    state.config.eventListener.onMove(x, y);
                                }
                            }
                        });
                        FloatWindowState.startAnimator(state);
                        break;
                    default:
                        break;
                }
                break;
        }
        // During ACTION_MOVE the flag is still false from ACTION_DOWN, so only ACTION_UP can
        // return true. Returning false leaves the event to the view's own touch handling, so a tap
        // can still reach its click listener.
        Log.d("FloatWindow", "6:" + state.moved);
        // 发生了移动时消费本次触摸事件
        return state.moved;
    }
}
