package app.comment.lifecycle;

/**
 * Fragment lifecycle callbacks declared in call order. Reordering them changes ordinal() values.
 */
public enum LifecycleEvent {
    ATTACH,
    CREATE,//onCreate()
    CREATE_VIEW,//onCreateView()
    START,//onStart()
    RESUME,//onResume()
    PAUSE,//onPause()
    STOP,//onStop()
    DESTROY_VIEW,//onDestroyView()
    DESTROY,//onDestroy()
    DETACH
}
