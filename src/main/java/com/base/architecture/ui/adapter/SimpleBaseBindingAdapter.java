package com.base.architecture.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are one data-binding layout. Each row is inflated through
 * DataBindingUtil from the layout id given, and onSimpleBindItem fills the row's binding with its
 * item; the bindings run at once, so the row shows the values when it is laid out.
 *
 * @param <M> the item type
 * @param <B> the binding class of the row layout
 */
public abstract class SimpleBaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context inflaterContext;
    private final int layoutId;
    private List<M> items = new ArrayList<>();

    public SimpleBaseBindingAdapter(int layoutId) {
        this(null, layoutId);
    }

    /**
     * Rows are inflated with the given context instead of the list's.
     */
    public SimpleBaseBindingAdapter(Context context, int layoutId) {
        this.inflaterContext = context;
        this.layoutId = layoutId;
    }

    /**
     * The flag is taken for the callers that pass it; rows are inflated and bound as with the
     * two-argument constructor.
     */
    public SimpleBaseBindingAdapter(Context context, int layoutId, boolean flag) {
        this(context, layoutId);
    }

    /**
     * Shows the given list, kept by reference: a caller that changes the same list and hands it
     * in again sees the change. A null list shows no rows.
     */
    public void setList(List<M> list) {
        items = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * holder is passed so the row can read its position or view.
     */
    protected abstract void onSimpleBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context c = inflaterContext != null ? inflaterContext : parent.getContext();
        // attachToRoot false: the RecyclerView adds the row itself; parent is given so the row's
        // layout params are built for it.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(c), layoutId, parent, false);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding is read back from the row view it was inflated with, so the holder needs no
        // field.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onSimpleBindItem(binding, items.get(position), holder);
        // Runs the bindings now instead of on the next frame, so a recycled row never shows the
        // previous item's values.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
