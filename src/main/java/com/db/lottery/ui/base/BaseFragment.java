package com.db.lottery.ui.base;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


/**
 * Base of the app's fragments, the counterpart of BaseActivity: keeps the host activity and
 * hands out view-model providers scoped to the fragment or to an activity.
 */
public class BaseFragment extends Fragment {

    protected AppCompatActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity; any other host throws ClassCastException here.
        mActivity = (AppCompatActivity) context;
    }

    /**
     * View models from this provider live as long as the given fragment. Those from the activity
     * provider are shared by all fragments of that activity.
     */
    protected ViewModelProvider getFragmentViewModelProvider(Fragment fragment) {
        return new ViewModelProvider(fragment, fragment.getDefaultViewModelProviderFactory());
    }

    protected ViewModelProvider getActivityViewModelProvider(AppCompatActivity activity) {
        return new ViewModelProvider(activity, activity.getDefaultViewModelProviderFactory());
    }

    /**
     * True once the fragment has left its activity or the activity is going away, so a late
     * result must not touch the views any more.
     */
    protected boolean isInvalidContext() {
        // The null check must come before isFinishing and isDestroyed, which are called on the
        // same activity.
        return !isAdded() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    protected void showShortToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
