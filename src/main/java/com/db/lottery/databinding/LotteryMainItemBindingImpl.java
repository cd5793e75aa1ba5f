/*
 * Binds a TableViewModel to one lottery list row: the game icon and game-name images, the issue
 * text, the last-round text, the state label, a countdown and a RecyclerView of results. Setters
 * and property-change callbacks only set bits in mDirtyFlags while holding this object's lock.
 * executeBindings takes and clears those bits, recomputes only the values whose input bits are
 * set, and pushes them to the views. The table is observed as local field 1 and its ResultBean as
 * field 0. invalidateAll's bit 0x100 is part of every input mask, so it forces a full rebind.
 */
package com.db.lottery.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.db.lottery.R;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.ResultBean;
import com.db.lottery.data.config.Configs;
import com.db.lottery.ui.adapter.ImageViewAttrAdapter;
import com.db.lottery.ui.adapter.LotteryAdapter;
import com.db.lottery.ui.view.TimeView;

public class LotteryMainItemBindingImpl extends LotteryMainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final PercentRelativeLayout mboundView0;

    static {
        // Slot 8 of the bindings array is filled by looking up this id. The other slots are views
        // reached through the tags that the constructor clears afterwards.
        sViewsWithIds.put(R.id.ll_lottery_item, 8);
    }

    public LotteryMainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots match the indices 0 to 8 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LotteryMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange. The
        // argument order fixes which array slot becomes which field; for example, tvGameName is
        // the ImageView in slot 2.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TimeView) bindings[4]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.ivGameIcon.setTag(null);
        this.layoutRoundTime.setTag(null);
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvGameName.setTag(null);
        this.tvIssue.setTag(null);
        this.tvLastRound.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Queues a first binding pass that fills every view from whatever table has been set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x100 alone already satisfies every
                // mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is handled. Any other id returns false so the caller knows the
        // variable was not taken.
        if (44 == variableId) {
            setTable((TableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTable(@Nullable TableViewModel Table) {
        // Moves the observer from the previous table to the new one, so later property changes on
        // it reach onChangeTable with local field 1.
        updateRegistration(1, Table);
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTableResult((ResultBean) object, fieldId);
            case 1 :
                return onChangeTable((TableViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps result changes to bits: 0 (whole object) to 0x1, 60 to 0x4 and 36 to 0x8. Bit 0x4 is
     * only in the last-round mask 0x107, and 0x8 only in the adapter mask 0x10b, so each change
     * refreshes just one view.
     */
    private boolean onChangeTableResult(ResultBean TableResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps table property ids to bits, each feeding one group of views: 41 to 0x10 (state views,
     * mask 0x112), 45 to 0x20 (images, 0x122), 60 to 0x40 (issue, 0x142), 13 to 0x80 (countdown,
     * 0x182). A 36 change sets 0x1 so the result is re-read and re-registered. Id 0 sets 0x2,
     * which every mask contains.
     */
    private boolean onChangeTable(TableViewModel Table, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TableViewModel Table = mTable;
        String issueText;
        String tableIdText;
        int lockingFlag;
        int activeFlag;
        int stateColor;
        int roundTimeVisibility;
        int stateVisibility;
        ResultBean tableResult;
        int hasResult;
        Integer tableState;
        int countDown;
        int stateValue;
        String lastRoundText;
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x142L) != 0) {
                String viewPlayIdText = String.valueOf(Table != null ? Table.getViewPlayId() : null);
                // The issue text is the di string, then the view play id, then the qi string.
                String issuePrefix = tvIssue.getResources().getString(R.string.di) + viewPlayIdText;
                issueText = issuePrefix + tvIssue.getResources().getString(R.string.qi);
            }
            else {
                issueText = null;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                // safeUnbox turns a missing table or table id into 0, so the image URLs then end
                // in "0.png".
                tableIdText = String.valueOf(ViewDataBinding.safeUnbox(Table != null ? Table.getTableId() : null));
            }
            else {
                tableIdText = null;
            }
            long stateDirty = dirtyFlags & 0x112L;
            if (stateDirty != 0) {
                if (Table != null) {
                    tableState = Table.getState();
                }
                else {
                    tableState = null;
                }
                // A null state counts as 0. State 2 means locking, 1 means drawing, and any
                // nonzero value sets activeFlag.
                stateValue = ViewDataBinding.safeUnbox(tableState);
                lockingFlag = stateValue == 2 ? 1 : 0;
                activeFlag = stateValue != 0 ? 1 : 0;
                int drawingFlag = stateValue == 1 ? 1 : 0;
                // The high bits set here record which branch was taken, and the later text logic
                // tests them. For state 0: 0x800 (not locking), 0x80000 (not active) and
                // 0x2000|0x200000 (not drawing).
                if (stateDirty != 0) {
                    if (lockingFlag != 0) {
                        dirtyFlags |= 0x1000L | 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800L | 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x112L) != 0) {
                    if (activeFlag != 0) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x112L) != 0) {
                    if (drawingFlag != 0) {
                        dirtyFlags |= 0x4000L | 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L | 0x200000L;
                    }
                }
                stateColor = lockingFlag != 0 ? getColorFromResource(tvState, R.color.stop_color)
                        : getColorFromResource(tvState, R.color.open_result_jh);
                // While not drawing, the timer becomes INVISIBLE, so it still takes space, and the
                // state label becomes VISIBLE. While drawing, the label is GONE.
                roundTimeVisibility = drawingFlag != 0 ? View.VISIBLE : View.INVISIBLE;
                stateVisibility = drawingFlag != 0 ? View.GONE : View.VISIBLE;
            }
            else {
                tableState = null;
                stateValue = 0;
                stateColor = 0;
                roundTimeVisibility = 0;
                stateVisibility = 0;
                lockingFlag = 0;
                activeFlag = 0;
            }
            // The countdown is read only when a table or countdown bit is set and a table exists;
            // otherwise it is 0.
            countDown = (dirtyFlags & 0x182L) != 0 && Table != null ? Table.getCountDown() : 0;
            if ((dirtyFlags & 0x10fL) != 0) {
                if (Table != null) {
                    tableResult = Table.getResult();
                }
                else {
                    tableResult = null;
                }
                // Re-registering each time the result is re-read keeps the observer on whichever
                // ResultBean the table holds now.
                updateRegistration(0, tableResult);
                if ((dirtyFlags & 0x107L) != 0 && tableResult != null) {
                    lastRoundText = tableResult.getViewPlayId();
                }
                else {
                    lastRoundText = null;
                }
                long resultDirty = dirtyFlags & 0x10bL;
                if (resultDirty != 0) {
                    // Bit 0x4000000 marks that a result exists; the result string further down is
                    // read only when this bit is set.
                    hasResult = tableResult != null ? 1 : 0;
                    if (resultDirty != 0) {
                        if (hasResult != 0) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                else {
                    hasResult = 0;
                }
            }
            else {
                tableResult = null;
                lastRoundText = null;
                hasResult = 0;
            }
        }
        else {
            issueText = null;
            tableIdText = null;
            countDown = 0;
            stateValue = 0;
            stateColor = 0;
            roundTimeVisibility = 0;
            tableResult = null;
            lastRoundText = null;
            stateVisibility = 0;
            lockingFlag = 0;
            activeFlag = 0;
            tableState = null;
            hasResult = 0;
        }
        String gameNameUrl;
        String gameIconUrl;
        if ((dirtyFlags & 0x122L) != 0) {
            // For example, a table id of 7 gives the base URL followed by "/app/gameicon_7.png",
            // and "/app/gamename_7.png" for the name image.
            String appBaseUrl = Configs.getImgBaseUrl() + "/app/";
            String gameNamePrefix = appBaseUrl + "gamename_";
            String gameIconPrefix = appBaseUrl + "gameicon_";
            gameNameUrl = gameNamePrefix + tableIdText + ".png";
            gameIconUrl = gameIconPrefix + tableIdText + ".png";
        }
        else {
            gameIconUrl = null;
            gameNameUrl = null;
        }
        String resultText;
        if ((dirtyFlags & 0x4000000L) != 0 && tableResult != null) {
            resultText = tableResult.getResult();
        }
        else {
            resultText = null;
        }
        boolean notClosed;
        int drawResultFlag;
        if ((dirtyFlags & 0x80800L) != 0) {
            if (Table != null) {
                tableState = Table.getState();
            }
            stateValue = ViewDataBinding.safeUnbox(tableState);
            // Reached only when not locking (0x800) or not active (0x80000). notClosed needs the
            // not-active bit and a state other than 3.
            notClosed = (dirtyFlags & 0x80000L) != 0 && stateValue != 3;
            long notLockingDirty = dirtyFlags & 0x800L;
            if (notLockingDirty != 0) {
                // State 5 chooses the drawing text further down. Any other non-locking state sets
                // 0x20000, which leads to the idle and closed checks.
                drawResultFlag = stateValue == 5 ? 1 : 0;
                if (notLockingDirty != 0) {
                    if (drawResultFlag != 0) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                drawResultFlag = 0;
            }
        }
        else {
            drawResultFlag = 0;
            notClosed = false;
        }
        boolean clickable;
        if ((dirtyFlags & 0x112L) != 0) {
            // Any nonzero state makes the row clickable; state 0 falls back to notClosed.
            clickable = activeFlag != 0 ? true : notClosed;
        }
        else {
            clickable = false;
        }
        String adapterData;
        if ((dirtyFlags & 0x10bL) != 0) {
            // With no result, the adapter receives an empty string rather than null.
            adapterData = hasResult == 0 ? "" : resultText;
        }
        else {
            adapterData = null;
        }
        long idleDirty = dirtyFlags & 0x20000L;
        int idleFlag;
        if (idleDirty != 0) {
            stateValue = ViewDataBinding.safeUnbox(Table != null ? Table.getState() : tableState);
            // With 0x20000 set, state 0 sets 0x400 (idle) and any other state sets 0x200.
            idleFlag = stateValue == 0 ? 1 : 0;
            if (idleDirty != 0) {
                if (idleFlag != 0) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            idleFlag = 0;
        }
        int closedFlag;
        // Closed means a non-idle state equal to 3.
        if ((dirtyFlags & 0x200L) != 0 && stateValue == 3) {
            closedFlag = 1;
        }
        else {
            closedFlag = 0;
        }
        long closedTextDirty = dirtyFlags & 0x20000L;
        String stateText;
        if (closedTextDirty != 0) {
            // Idle state 0 also shows the close-table text. For example, state 3 gives close_table
            // text, while state 4 gives an empty label.
            if (idleFlag != 0) {
                closedFlag = 1;
            }
            if (closedTextDirty != 0) {
                dirtyFlags |= closedFlag != 0 ? 0x10000L : 0x8000L;
            }
            stateText = closedFlag != 0 ? tvState.getResources().getString(R.string.close_table) : "";
        }
        else {
            stateText = null;
        }
        // The assignments to stateText override each other in order: close-table or empty, then
        // lotterying for state 5, then locking for state 2. While locking, 0x800 is clear, so the
        // text is nulled here before the locking branch sets it.
        if ((dirtyFlags & 0x800L) != 0) {
            if (drawResultFlag != 0) {
                stateText = tvState.getResources().getString(R.string.lotterying);
            }
        }
        else {
            stateText = null;
        }
        long stateViewsDirty = dirtyFlags & 0x112L;
        if (stateViewsDirty != 0) {
            if (lockingFlag != 0) {
                stateText = tvState.getResources().getString(R.string.locking);
            }
        }
        else {
            stateText = null;
        }
        if ((dirtyFlags & 0x122L) != 0) {
            Drawable noDrawable = (Drawable) null;
            // Both drawable arguments are null. tvGameName is an ImageView, so the game name is
            // drawn from an image URL.
            ImageViewAttrAdapter.loadImage(this.ivGameIcon, gameIconUrl, noDrawable, noDrawable);
            ImageViewAttrAdapter.loadImage(this.tvGameName, gameNameUrl, noDrawable, noDrawable);
        }
        if (stateViewsDirty != 0) {
            this.layoutRoundTime.setVisibility(roundTimeVisibility);
            // Clickability is set on the root layout.
            this.mboundView0.setClickable(clickable);
            TextViewBindingAdapter.setText(this.tvState, stateText);
            this.tvState.setTextColor(stateColor);
            this.tvState.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TimeView.setTime(this.layoutRoundTime, countDown);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            // Receives either the result string or an empty string when no result is present.
            LotteryAdapter.setAdapterData(this.recyclerview, adapterData);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.tvIssue, issueText);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            TextViewBindingAdapter.setText(this.tvLastRound, lastRoundText);
        }
    }
}
