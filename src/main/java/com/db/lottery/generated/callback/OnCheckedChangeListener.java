/*
 * Forwards a SwitchButton check change to one shared Listener, tagged with the source id fixed at
 * construction, so a single listener can serve several switches.
 */
package com.db.lottery.generated.callback;

import com.base.architecture.ui.SwitchButton;

public final class OnCheckedChangeListener implements SwitchButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener,int sourceId){
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(SwitchButton sb, boolean isChecked) {
        // The source id goes first so the listener can branch on which switch fired.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, sb, isChecked);
    }

    public static interface Listener {
        public void _internalCallbackOnCheckedChanged(int sourceId,SwitchButton sb,boolean isChecked);
    }
}
