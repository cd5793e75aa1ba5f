package drawthink.expandablerecyclerview.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for drawthink's expandable-list holder (drawthink expandablerecyclerview, not served).
 * A subclass names the view of a group row that toggles the group when clicked (the whole row if
 * the layout has no such view), and that of a child row, which the adapter leaves to the caller.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(Context ctx, View itemView, int viewType) {
        super(itemView);
    }

    public abstract int getGroupViewResId();

    public abstract int getChildViewResId();
}
