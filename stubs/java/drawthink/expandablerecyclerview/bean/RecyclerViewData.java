package drawthink.expandablerecyclerview.bean;

import java.util.List;

/**
 * Stand-in for drawthink's expandable-list group (drawthink expandablerecyclerview, not served):
 * one group's data, its children and whether the children are shown.
 */
public class RecyclerViewData<T, S> {
    private final T mGroupData;
    private final List<S> mChildList;
    private boolean mExpand;

    public RecyclerViewData(T groupData, List<S> childList, boolean isExpand) {
        mGroupData = groupData;
        mChildList = childList;
        mExpand = isExpand;
    }

    public T getGroupData() {
        return mGroupData;
    }

    public List<S> getChildList() {
        return mChildList;
    }

    public boolean isExpand() {
        return mExpand;
    }

    public void setExpand(boolean expand) {
        mExpand = expand;
    }
}
