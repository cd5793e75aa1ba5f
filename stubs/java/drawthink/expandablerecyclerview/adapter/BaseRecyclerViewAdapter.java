/*
 * Lays groups and their shown children out as one flat list: a group takes one row, plus one row
 * per child while it is expanded. locate walks the groups in order to turn a flat position back
 * into a group index and a child index. Clicking a group row flips its flag and notifies the range
 * of its children, so the adapter list never rebinds as a whole.
 */
package drawthink.expandablerecyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import drawthink.expandablerecyclerview.bean.RecyclerViewData;
import drawthink.expandablerecyclerview.holder.BaseViewHolder;

/**
 * Stand-in for drawthink's expandable RecyclerView adapter (drawthink expandablerecyclerview, not
 * served). Groups and the children of expanded groups are laid out as one flat list with two view
 * types; clicking a group row shows or hides its children.
 */
public abstract class BaseRecyclerViewAdapter<T, S, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int VIEW_TYPE_PARENT = 1;
    private static final int VIEW_TYPE_CHILD = 2;

    protected Context ctx;
    protected List<RecyclerViewData> mDatas;

    public BaseRecyclerViewAdapter(Context ctx, List<RecyclerViewData> datas) {
        this.ctx = ctx;
        this.mDatas = datas;
    }

    public abstract void onBindGroupHolder(VH holder, int groupPos, int childPos, T groupData);

    public abstract void onBindChildpHolder(VH holder, int groupPos, int childPos, int localPos, S childData);

    public abstract View getGroupView(ViewGroup parent);

    public abstract View getChildView(ViewGroup parent);

    public abstract VH createRealViewHolder(Context ctx, View view, int viewType);

    public void setAllDatas(List<RecyclerViewData> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (RecyclerViewData data : mDatas) {
            count += 1 + childCount(data);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? VIEW_TYPE_PARENT : VIEW_TYPE_CHILD;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == VIEW_TYPE_PARENT ? getGroupView(parent) : getChildView(parent);
        VH holder = createRealViewHolder(ctx, view, viewType);
        if (viewType == VIEW_TYPE_PARENT) {
            View toggle = view.findViewById(holder.getGroupViewResId());
            (toggle != null ? toggle : view).setOnClickListener(v -> toggle(holder.getAdapterPosition()));
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(VH holder, int position) {
        int[] at = locate(position);
        RecyclerViewData data = mDatas.get(at[0]);
        if (at[1] < 0) {
            onBindGroupHolder(holder, at[0], -1, (T) data.getGroupData());
        } else {
            onBindChildpHolder(holder, at[0], at[1], position, (S) data.getChildList().get(at[1]));
        }
    }

    private void toggle(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerViewData data = mDatas.get(locate(position)[0]);
        int children = data.getChildList() == null ? 0 : data.getChildList().size();
        data.setExpand(!data.isExpand());
        if (data.isExpand()) {
            notifyItemRangeInserted(position + 1, children);
        } else {
            notifyItemRangeRemoved(position + 1, children);
        }
    }

    private static int childCount(RecyclerViewData data) {
        return data.isExpand() && data.getChildList() != null ? data.getChildList().size() : 0;
    }

    /** {group index, child index or -1 for the group row} of a flat position. */
    private int[] locate(int position) {
        for (int group = 0; group < mDatas.size(); group++) {
            if (position == 0) {
                return new int[]{group, -1};
            }
            int children = childCount(mDatas.get(group));
            if (position <= children) {
                return new int[]{group, position - 1};
            }
            position -= children + 1;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }
}
