package app.comment.lifecycle;

import com.trello.rxlifecycle2.OutsideLifecycleException;

import io.reactivex.functions.Function;

/**
 * For each lifecycle event, the event that undoes it; a stream bound in one event completes at its
 * counterpart. Binding after the last event throws.
 */
public final class CorrespondingEvents {

    /**
     * A stream bound in START or PAUSE completes at STOP, and one bound in CREATE or STOP
     * completes at DESTROY. Binding in DESTROY, or in any event not listed, throws.
     */
    public static final Function<LifecycleState, LifecycleState> activityEvent = new Function<LifecycleState, LifecycleState>() {
        @Override
        public LifecycleState apply(LifecycleState event) {
            switch (event) {
                case CREATE:
                    return LifecycleState.DESTROY;
                case START:
                    return LifecycleState.STOP;
                case RESUME:
                    return LifecycleState.PAUSE;
                case PAUSE:
                    return LifecycleState.STOP;
                case STOP:
                    return LifecycleState.DESTROY;
                default:
                    throw new OutsideLifecycleException("Cannot bind to Activity lifecycle after destroy.");
            }
        }
    };

    /**
     * Fragment streams bound in STOP end at DESTROY_VIEW, not at DESTROY. A stream bound in
     * DESTROY ends at DETACH. DETACH, and any event not listed, throws instead of mapping.
     */
    public static final Function<LifecycleEvent, LifecycleEvent> fragmentEvent = new Function<LifecycleEvent, LifecycleEvent>() {
        @Override
        public LifecycleEvent apply(LifecycleEvent event) {
            switch (event) {
                case ATTACH:
                    return LifecycleEvent.DETACH;
                case CREATE:
                    return LifecycleEvent.DESTROY;
                case CREATE_VIEW:
                    return LifecycleEvent.DESTROY_VIEW;
                case START:
                    return LifecycleEvent.STOP;
                case RESUME:
                    return LifecycleEvent.PAUSE;
                case PAUSE:
                    return LifecycleEvent.STOP;
                case STOP:
                    return LifecycleEvent.DESTROY_VIEW;
                case DESTROY_VIEW:
                    return LifecycleEvent.DESTROY;
                case DESTROY:
                    return LifecycleEvent.DETACH;
                default:
                    throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle after detach.");
            }
        }
    };

    private CorrespondingEvents() {
    }
}
