// Stand-in for AutoLayout's child scaling helper (com.zhy.autolayout.utils.AutoLayoutHelper): the
// app declares no design size, so children keep their sizes.
package com.zhy.autolayout.utils;

import android.view.ViewGroup;

public class AutoLayoutHelper {

    public AutoLayoutHelper(ViewGroup host) {
    }

    public void adjustChildren() {
    }
}
