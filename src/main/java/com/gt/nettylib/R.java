package com.gt.nettylib;

public final class R {

    private R() {
    }
}
