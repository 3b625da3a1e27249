package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for the data-binding runtime (not served by Maven Central): holds a ViewStub of a bound
 * layout until it is inflated, then the inflated view and, for a data-bound layout, its binding,
 * which is bound with the containing binding's component and rebinds it.
 */
public class ViewStubProxy {

    private ViewStub mViewStub;

    private ViewDataBinding mViewDataBinding;

    private View mRoot;

    private ViewStub.OnInflateListener mOnInflateListener;

    private ViewDataBinding mContainingBinding;

    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            mRoot = inflated;
            DataBindingComponent component = mContainingBinding == null ? null
                    : mContainingBinding.mBindingComponent;
            mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
            mViewStub = null;
            if (mOnInflateListener != null) {
                mOnInflateListener.onInflate(stub, inflated);
                mOnInflateListener = null;
            }
            if (mContainingBinding != null) {
                mContainingBinding.invalidateAll();
                mContainingBinding.forceExecuteBindings();
            }
        }
    };

    public ViewStubProxy(@NonNull ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(mProxyListener);
    }

    public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /** Whether the stub has been inflated. */
    public boolean isInflated() {
        return mRoot != null;
    }

    /** The inflated view, or null before inflation. */
    public View getRoot() {
        return mRoot;
    }

    /** The inflated layout's binding, or null before inflation or when it is not data-bound. */
    @Nullable
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** The stub, or null once inflated. */
    @Nullable
    public ViewStub getViewStub() {
        return mViewStub;
    }

    /** A listener told after the proxy has handled the inflation. */
    public void setOnInflateListener(@Nullable ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }
}
