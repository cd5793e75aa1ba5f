package com.base.architecture.ui.recycle;

/**
 * Told by ChatRecyclerView when the list reaches its newest row and when the user scrolls up
 * away from it.
 */
public interface RecycleCallBack {
    /**
     * Each call marks a change of state, so the two always alternate and never repeat.
     */
    void scrollBottom();

    void scrollUp();
}
