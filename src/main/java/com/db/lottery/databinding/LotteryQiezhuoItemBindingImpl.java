/*
 * Binds one row of a table list to a TableViewModel: the game icon, name, issue, countdown, and a
 * state label with its colour and visibility, plus a row click that forwards the table id. Setters
 * and observed model changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes just the values whose bits are set,
 * and writes them to the views. The click proxy and table are read at click time, not at bind
 * time.
 */
package com.db.lottery.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.db.lottery.R;
import com.db.lottery.data.config.Configs;
import com.db.lottery.generated.callback.OnClickListener;
import com.db.lottery.ui.adapter.ImageViewAttrAdapter;
import com.db.lottery.ui.view.QieZhuoTimeView;

/**
 * Bits held in mDirtyFlags: 0x1 table replaced, 0x2 click proxy replaced, 0x4 model property 41
 * (state), 0x8 property 45 (table id), 0x10 property 46 (name), 0x20 property 60 (issue id), 0x40
 * property 13 (countdown), 0x80 full invalidation; bits above 0x80 only live in the local copy
 * inside executeBindings.
 */
public class LotteryQiezhuoItemBindingImpl extends LotteryQiezhuoItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.content has no binding expression, so it is found by id and placed in slot 7 of the
        // bindings array, the first view handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Single click listener for the root view; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback155;

    public LotteryQiezhuoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the tagged child views and 7 is the view mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LotteryQiezhuoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.db.lottery.ui.view.QieZhuoTimeView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.ivGameIcon.setTag(null);
        this.layoutRoundTime.setTag(null);
        this.layoutTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        this.tvIssue.setTag(null);
        this.tvState.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it from the
        // root.
        setRootTag(root);
        mCallback155 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every top-level mask executeBindings tests, so an invalidation
                // recomputes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a model change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 is the table model and 12 the click proxy; any other id is left unset and
        // reported with false.
        if (44 == variableId) {
            setTable((com.db.lottery.data.TableViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.ui.page.QieZhuoListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTable(@Nullable com.db.lottery.data.TableViewModel Table) {
        // Registering in slot 0 before storing the reference moves the property listener from the
        // previous model to this one; later changes arrive through onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.ui.page.QieZhuoListFragment.ClickProxy Click) {
        // The proxy is not observed and no view value depends on it: bit 0x2 lies outside 0xfd, so
        // a new proxy alone recomputes nothing and is only read when a click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, matching the local field count of 1 given to the
        // base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTable((com.db.lottery.data.TableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTable(com.db.lottery.data.TableViewModel Table, int fieldId) {
        // Property id 0 means every property changed, so it marks the model like a new table; each
        // other listed id sets the one bit for the views derived from that property, and an
        // unknown id returns false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null table, the issue and name become the text "null" through String.valueOf,
        // while the id and state unbox to 0 and the countdown stays 0.
        com.db.lottery.data.TableViewModel table = mTable;
        String tableViewPlayId = null;
        String tableTableId = null;
        String tableTableName = null;
        String tableIconUrl = null;
        Integer tableState = null;
        int stateValue = 0;
        boolean stateLocking = false;
        boolean stateNotZero = false;
        boolean stateShowsTime = false;
        boolean stateLotterying = false;
        boolean stateZero = false;
        boolean tableClosed = false;
        boolean clickable = false;
        int stateTextColor = 0;
        int timeVisibility = 0;
        int stateVisibility = 0;
        int tableCountDown = 0;
        String stateText = null;

        // 0xfd is every bit except the proxy's 0x2, so only model changes or invalidation reach
        // the reads below.
        if ((dirtyFlags & 0xfdL) != 0) {
                if ((dirtyFlags & 0xa1L) != 0) {
                        tableViewPlayId = String.valueOf(table != null ? table.getViewPlayId() : null);
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        // Example: table id 12 becomes "12", which is reused for the icon path.
                        tableTableId = String.valueOf(ViewDataBinding.safeUnbox(table != null ? table.getTableId() : null));
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        tableTableName = String.valueOf(table != null ? table.getTableName() : null);
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if(table != null) {
                            tableState = table.getState();
                        }
                        // Three tests on the unboxed state drive the state views: 2 means locking,
                        // 1 shows the countdown views, and zero versus non-zero picks the click
                        // path below.
                        stateValue = ViewDataBinding.safeUnbox(tableState);
                        stateLocking = stateValue == 2;
                        stateNotZero = stateValue != 0;
                        stateShowsTime = stateValue == 1;

                        // These bits exist only in the local copy and record which branch was
                        // taken; later steps test 0x1000 (state is not 2) and 0x100000 (state is
                        // 0).
                        if((dirtyFlags & 0x85L) != 0) {
                            if(stateLocking) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0x85L) != 0) {
                            if(stateNotZero) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0x85L) != 0) {
                            if(stateShowsTime) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                        // The colour is stop_color only for state 2. For state 1 the time views
                        // are visible and the label is GONE; otherwise the time views are
                        // INVISIBLE, so they keep their space.
                        stateTextColor = getColorFromResource(this.tvState, stateLocking ? R.color.stop_color : R.color.open_result);
                        timeVisibility = stateShowsTime ? View.VISIBLE : View.INVISIBLE;
                        stateVisibility = stateShowsTime ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if(table != null) {
                            tableCountDown = table.getCountDown();
                        }
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // Example: with table id 12 the URL is the configured image base followed by
                // gameimg/12.webp; a null table gives gameimg/0.webp.
                tableIconUrl = Configs.getImgBaseUrl() + "gameimg/" + tableTableId + ".webp";
        }
        // Runs when the state is not 2 or is 0, rereading the state from the model. For state 0 it
        // sets clickable, and for states other than 2 it tests for 5, setting 0x40000 when the
        // state is not 5.
        if ((dirtyFlags & 0x101000L) != 0) {
                if(table != null) {
                    tableState = table.getState();
                }
                stateValue = ViewDataBinding.safeUnbox(tableState);
                clickable = (dirtyFlags & 0x100000L) != 0 && stateValue != 3;
                if ((dirtyFlags & 0x1000L) != 0) {
                        stateLotterying = stateValue == 5;
                        if(stateLotterying) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
        }
        // any state other than 0 is clickable; state 0 only when not 3
        if ((dirtyFlags & 0x85L) != 0) {
                // Together with the earlier zero test, a state rebind sets clickable for 0 through
                // that test and for any other value, 3 included, here.
                if (stateNotZero) {
                        clickable = true;
                }
        }
        else {
                // Outside a state rebind this value is never applied, since setOnClick runs only
                // under 0x85.
                clickable = false;
        }
        // Reached only for states that are neither 2 nor 5; state 0 sets 0x200 and any other state
        // sets 0x100.
        if ((dirtyFlags & 0x40000L) != 0) {
                stateValue = ViewDataBinding.safeUnbox(table != null ? table.getState() : tableState);
                stateZero = stateValue == 0;
                if(stateZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // A non-zero state counts as closed only when it is 3.
        if ((dirtyFlags & 0x100L) != 0 && stateValue == 3) {
                tableClosed = true;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (stateZero) {
                        tableClosed = true;
                }
                if(tableClosed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // Example: state 0 or 3 shows close_table, while state 1, 4 or any other unmatched
                // value gives an empty label.
                stateText = tableClosed ? this.tvState.getResources().getString(R.string.close_table) : "";
        }
        else {
                stateText = null;
        }
        // Later blocks override the text when their state matches: 5 gives lotterying here and 2
        // gives locking below. The else branches null the text either for state 2, which the next
        // block fills, or when the state was not rebound and the text is not written.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (stateLotterying) {
                        stateText = this.tvState.getResources().getString(R.string.lotterying);
                }
        }
        else {
                stateText = null;
        }
        if ((dirtyFlags & 0x85L) != 0) {
                if (stateLocking) {
                        stateText = this.tvState.getResources().getString(R.string.locking);
                }
        }
        else {
                stateText = null;
        }

            if ((dirtyFlags & 0x89L) != 0) {
                ImageViewAttrAdapter.loadImage(this.ivGameIcon, tableIconUrl, (Drawable) null, (Drawable) null);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // The countdown is pushed on every countdown change (bit 0x40), whether or not the
                // time views are visible.
                QieZhuoTimeView.setTime(this.layoutRoundTime, tableCountDown);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                this.layoutRoundTime.setVisibility(timeVisibility);
                this.layoutTime.setVisibility(timeVisibility);
                // The listener and its enabled flag are refreshed only together with the state,
                // using the clickable value derived above.
                ViewBindingAdapter.setOnClick(this.mboundView0, mCallback155, clickable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, stateText);
                this.tvState.setTextColor(stateTextColor);
                this.tvState.setVisibility(stateVisibility);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, tableTableName);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, tableViewPlayId);
            }
    }
    /**
     * sourceId is never checked, since id 1 from mCallback155 is the only source. The call is
     * skipped when the proxy or the table is null, and otherwise passes the table id the model
     * holds at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // table
        com.db.lottery.data.TableViewModel table = mTable;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.db.lottery.ui.page.QieZhuoListFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // table != null
            boolean tableJavaLangObjectNull = false;


            tableJavaLangObjectNull = (table) != (null);
            if (tableJavaLangObjectNull) {



                click.itemClick(table.getTableId());
            }
        }
    }
}
