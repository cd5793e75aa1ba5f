package com.base.architecture.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Clears the views that InputMethodManager keeps after their activity is destroyed, so the
 * activity can be collected. Called from onDestroy.
 */
public class MemoryLeakedUtil {

    /**
     * Hidden fields of InputMethodManager; any that are missing on a given Android version are
     * skipped.
     */
    private static final String[] FIELDS = {"mCurRootView", "mServedView", "mNextServedView"};

    public static void fixInputMethodManagerLeak(Context destContext) {
        if (destContext == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : FIELDS) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                // The fields are private, so access has to be forced before get and set; a refusal
                // lands in the catch below.
                field.setAccessible(true);
                Object value = field.get(imm);
                // Only views of this context are cleared; one held for another window stays.
                if (value instanceof View && ((View) value).getContext() == destContext) {
                    field.set(imm, null);
                }
            } catch (Throwable ignored) {
                // The field does not exist or is not reachable on this Android version.
            }
        }
    }
}
