/*
 * Concrete binding for the Google-binding layout that sends three clicks to the ClickProxy. Views
 * with a binding tag are placed by tag, while four more are found by android:id through
 * sViewsWithIds, and all eight land in one array that the constructor hands to the parent. Three
 * OnClickListener wrappers numbered 1 to 3 are attached by the first executeBindings after
 * invalidateAll. _internalCallbackOnClick maps those numbers to copyUserName, copyGoogleKey and
 * submit. mDirtyFlags, guarded by synchronized(this), carries requests between the setters and
 * executeBindings.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ActivityBindGoogleBindingImpl extends ActivityBindGoogleBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are located by id into slots 4 to 7; they get no listener and no tag
        // clearing below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.text_name, 5);
        sViewsWithIds.put(R.id.text_key, 6);
        sViewsWithIds.put(R.id.edit_code, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public ActivityBindGoogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots: 0 is the root, 1 userCopy, 2 keyCopy, 3 btUpdate, and 4 to 7
        // are the id-mapped toolbar, textName, textKey and editCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindGoogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.base.architecture.ui.CustomToolBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only views that carried a binding tag are cleared; editCode, textKey, textName and the
        // toolbar were found by id and are left alone.
        this.btUpdate.setTag(null);
        this.keyCopy.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userCopy.setTag(null);
        // This stores the binding on the root view so bind(view) can return it later.
        setRootTag(root);
        // listeners
        mCallback203 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback201 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // This sets the listener bit, so the first pass of executeBindings attaches all three
        // wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2 only, the single bit executeBindings checks;
                // any pending 0x1 is discarded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction until the first executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 routes to setClick, and any other id reports false without changing anything.
        if (12 == variableId) {
            setClick((com.db.lottery.activity.BindGoogleActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.db.lottery.activity.BindGoogleActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No reattachment is needed because each callback reads mClick when the click happens.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock so bits set concurrently survive into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.activity.BindGoogleActivity.ClickProxy click = mClick;

        // This runs only after invalidateAll; the toolbar gets no listener in this layout.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btUpdate.setOnClickListener(mCallback203);
            this.keyCopy.setOnClickListener(mCallback202);
            this.userCopy.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.BindGoogleActivity.ClickProxy click = mClick;



                // A local copy keeps the null check and the call on one reference; a null proxy
                // makes the click a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.copyUserName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.BindGoogleActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The key copy runs only when a proxy is present.
                    click.copyGoogleKey();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.BindGoogleActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Submit fires from btUpdate only.
                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
