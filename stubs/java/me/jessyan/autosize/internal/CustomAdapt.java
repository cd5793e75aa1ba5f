// Stand-in for AndroidAutoSize's per-screen design size (me.jessyan.autosize.internal.CustomAdapt).
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
