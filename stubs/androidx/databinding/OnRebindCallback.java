package androidx.databinding;

/**
 * Stand-in for the data-binding runtime (not served by Maven Central): a listener told around
 * each pass of executeBindings of the binding it is added to with
 * {@link ViewDataBinding#addOnRebindCallback}.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /**
     * Called before the binding executes. Returning false skips this pass; {@link #onCanceled}
     * then follows.
     */
    public boolean onPreBind(T binding) {
        return true;
    }

    /** Called when a callback's onPreBind returned false and the pass was skipped. */
    public void onCanceled(T binding) {
    }

    /** Called after executeBindings has run. */
    public void onBound(T binding) {
    }
}
