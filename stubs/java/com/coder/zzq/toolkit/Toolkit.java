package com.coder.zzq.toolkit;

/**
 * Stand-in for SmartShow's toolkit switch (com.coder.zzq toolkit, not served). The stand-ins log
 * nothing, so the switch has nothing to turn on.
 */
public final class Toolkit {
    private Toolkit() {
    }

    public static void setEnablePrintLog(boolean enable) {
    }
}
