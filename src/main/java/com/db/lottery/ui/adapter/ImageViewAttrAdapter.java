/*
 * Data-binding adapters that let layouts set an ImageView's "src" from a Bitmap, a drawable
 * resource id or a URL loaded with Glide, with optional placeholder and error drawables.
 */
package com.db.lottery.ui.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class ImageViewAttrAdapter {
    @BindingAdapter("src")
    public static void setSrc(ImageView view, Bitmap bitmap){
        view.setImageBitmap(bitmap);
    }

    /**
     * With requireAll false, any of the three attributes may be absent. The load is skipped when
     * the view's context is null or its Activity is finishing or destroyed.
     */
    @BindingAdapter(value = {"src", "placeholder" , "errorHolder"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable errorHoler){
        if(!isDestroy(imageView.getContext())){
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(placeholder)
                    .error(errorHoler)
                    .into(imageView);
        }
    }

    @BindingAdapter("src")
    public static void setSrc(ImageView imageView, int resId){
        imageView.setImageResource(resId);
    }


    /**
     * Returns true for a null context or, on API 17 and up where Activity.isDestroyed exists, for
     * a finishing or destroyed Activity. Application and other contexts count as alive.
     */
    public static boolean isDestroy(Context context){
        if(context == null){
            return true;
        }
        if(!(context instanceof Application)){
            if(Build.VERSION.SDK_INT >= 17){
                if(context instanceof Activity){
                    Activity activity= (Activity) context;
                    if(activity.isFinishing() || activity.isDestroyed()){
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
