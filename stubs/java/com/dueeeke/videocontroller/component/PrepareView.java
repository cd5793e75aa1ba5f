package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.db.lottery.R;

/**
 * Stand-in for DKPlayer's cover view (com.dueeeke.videocontroller, not served): the cover image
 * (id thumb) over the video until it is ready. The library's ids are merged into the app's R, so the
 * stand-in uses the app's R ids directly.
 */
public class PrepareView extends FrameLayout {
    public PrepareView(Context context) {
        super(context);
        ImageView thumb = new ImageView(context);
        thumb.setId(R.id.thumb);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
