/*
 * Binds a table view model, a room and a click proxy to the round-timer layout. It shows the play
 * id and the countdown, and it picks the status text, colour and visibility from table.state. It
 * also hides the prediction button for future rooms. Setters and observed field changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Taps on the four buttons go through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which forwards them to the click proxy
 * held at tap time.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class LayoutTimeBindingImpl extends LayoutTimeBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Status text at binding slot 3; its text, colour and visibility all follow table.state.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Button at slot 7, the one view wired to callback 4, which calls openResultFragment.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Each callback carries an id from 1 to 4 that tells _internalCallbackOnClick which proxy
     * method to call; for example 3 leads to openGameReport.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public LayoutTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view for 8 bound views and returns them indexed by slot, and
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the table and slot 1 for the room,
        // matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.db.lottery.ui.view.TimeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.gameGoodway.setTag(null);
        this.gamePredict.setTag(null);
        this.gameReport.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        this.timeView.setTag(null);
        this.tvPlayId.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        mCallback178 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback179 = new com.db.lottery.generated.callback.OnClickListener(this, 4);
        mCallback177 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback176 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind, and that bind is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every view-updating mask in executeBindings
                // includes it (0x89, 0x91, 0xa1, 0xc2, and 0x80 alone for the listeners), so every
                // view is rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set by a concurrent setter
        // is seen.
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
        // 44, 37 and 12 are the same ids each setter passes to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (44 == variableId) {
            setTable((com.db.lottery.data.TableViewModel) variable);
        }
        else if (37 == variableId) {
            setRoom((com.db.lottery.data.bean.Room) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.GameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTable(@Nullable com.db.lottery.data.TableViewModel Table) {
        // Registers the table as observed field 0, so its property changes reach onFieldChange
        // case 0; bit 0x1 marks every table-derived view (play id, state views, countdown) for
        // refresh.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setRoom(@Nullable com.db.lottery.data.bean.Room Room) {
        // The room is observed field 1, and its bit 0x2 refreshes only the prediction button's
        // visibility.
        updateRegistration(1, Room);
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.GameActivity.ClickProxy Click) {
        // The proxy is not registered for changes, and no view update depends on bit 0x4, because
        // the callbacks read mClick when a button is tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the table and 1 for the
        // room; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTable((com.db.lottery.data.TableViewModel) object, fieldId);
            case 1 :
                return onChangeRoom((com.db.lottery.data.bean.Room) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTable(com.db.lottery.data.TableViewModel Table, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as setTable. 60 sets 0x8
        // (play id), 41 sets 0x10 (state views) and 13 sets 0x20 (countdown). Other fields mark
        // nothing and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 60: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 41: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRoom(com.db.lottery.data.bean.Room Room, int fieldId) {
        // fieldId 0 means the whole room changed; 16 sets 0x40, which among the view masks only
        // 0xc2 (the prediction button) includes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 16: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tableViewPlayId = null;
        com.db.lottery.data.TableViewModel table = mTable;
        int tableCountDown = 0;
        int tableState = 0;
        boolean testingOpenPredic = false;
        com.db.lottery.data.bean.Room room = mRoom;
        com.db.lottery.activity.GameActivity.ClickProxy click = mClick;
        java.lang.Integer tableState1 = null;
        boolean isRunning = false;
        boolean isTimed = false;
        java.lang.String tvGoodwayAndroidStringLockingTvGoodwayAndroi = null;
        int tableStateFreeViewVISIBLEViewGONE = 0;
        int isTestingOpenPredicViewVISIBLEViewINVISIBLE = 0;
        int tableStateFindTvGoodwayContextGetColorRColorOpen_result120 = 0;
        boolean isFuture = false;
        boolean roomLastPeriodTimedCloseTable = false;
        java.lang.String roomLastPeriodTimedTvGoodwayAndroidStringCloseTableTvGoodwayAndro = null;
        int isFutureRoot_viewGONEViewVISIBLE = 0;
        boolean tableStateStandby = false;


        // 0xb9 gathers every bit that affects a table-derived value: 0x1 whole table, 0x8 play id,
        // 0x10 state, 0x20 countdown and 0x80 full refresh.
        if ((dirtyFlags & 0xb9L) != 0) {


                if ((dirtyFlags & 0x89L) != 0) {
                        if (table != null) {
                            // read table.viewPlayId
                            tableViewPlayId = table.getViewPlayId();
                        }


                        // read String.valueOf(table.viewPlayId)
                        tableViewPlayId = java.lang.String.valueOf(tableViewPlayId);
                }
                // A null table or null state unboxes to 0. For example, state 1 hides the status
                // text (GONE) and shows the timer. State 2 keeps the text visible in stop_color
                // and makes the timer INVISIBLE.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (table != null) {
                            // read table.state
                            tableState1 = table.getState();
                        }


                        // read safeUnbox(table.state)
                        tableState = androidx.databinding.ViewDataBinding.safeUnbox(tableState1);
                        // read safeUnbox(table.state) == 2
                        testingOpenPredic = (tableState) == (2);
                        // read safeUnbox(table.state) == 1
                        tableStateStandby = (tableState) == (1);
                    // Branch bits record which side of each state test was taken; 0x4000 (state is
                    // not 2) is what lets the later blocks work out the running and closed texts.
                    if((dirtyFlags & 0x91L) != 0) {
                        if(testingOpenPredic) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(tableStateStandby) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read safeUnbox(table.state) == 2 ? @color/stop_color : @color/open_result
                        tableStateFindTvGoodwayContextGetColorRColorOpen_result120 = ((testingOpenPredic) ? (getColorFromResource(mboundView3, R.color.stop_color)) : (getColorFromResource(mboundView3, R.color.open_result)));
                        // read safeUnbox(table.state) == 1 ? View.GONE : View.VISIBLE
                        tableStateFreeViewVISIBLEViewGONE = ((tableStateStandby) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read safeUnbox(table.state) == 1 ? View.VISIBLE : View.INVISIBLE
                        isTestingOpenPredicViewVISIBLEViewINVISIBLE = ((tableStateStandby) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The countdown is read only when the table or its countdown field changed; a null
                // table leaves it at 0.
                if ((dirtyFlags & 0xa1L) != 0) {


                        if (table != null) {
                            // read table.countDown
                            tableCountDown = table.getCountDown();
                        }
                }
        }

        // 0xc2 covers a full refresh, a whole-room change or room field 16; a null room counts as
        // not future.
        if ((dirtyFlags & 0xc2L) != 0) {


                        if (room != null) {
                            // read room.future
                            isFuture = room.isFuture();
                        }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(isFuture) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read room.future ? View.INVISIBLE : View.VISIBLE
                        isFutureRoot_viewGONEViewVISIBLE = ((isFuture) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Runs only when state is not 2, because the locking text overrides every other text.
        // State 5 sets 0x800000 and any other state sets 0x400000 for the next test.
        if ((dirtyFlags & 0x4000L) != 0) {



            if (table != null) {
                // read table.state
                tableState = androidx.databinding.ViewDataBinding.safeUnbox(table.getState());

            }
            // read safeUnbox(table.state) == 5
                isRunning = (tableState) == (5);
            if((dirtyFlags & 0x4000L) != 0){
                if(isRunning){
                    dirtyFlags |= 0x800000L;
                } else{
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Reached for states other than 2 and 5: state 0 sets 0x200, and any other state sets
        // 0x100 so that the check for state 3 runs.
        if ((dirtyFlags & 0x400000L) != 0) {


            if (table != null) {
                // read table.state
                tableState = androidx.databinding.ViewDataBinding.safeUnbox(table.getState());

            }
            // read safeUnbox(table.state) == 0
                isTimed = (tableState) == (0);
                if((dirtyFlags & 0x400000L) != 0) {
                    if (isTimed) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

        }
        // Needed only when state is not 0, because state 0 already yields the closed text.
        if ((dirtyFlags & 0x100L) != 0) {


                // read safeUnbox(table.state) == 3
                roomLastPeriodTimedCloseTable = (tableState) == (3);
        }
        // Example: state 0 or 3 picks close_table, while state 4 gives an empty string.
        if ((dirtyFlags & 0x400000L) != 0) {


                // read isTimed ? true : safeUnbox(table.state) == 3
                roomLastPeriodTimedCloseTable = ((isTimed) ? (true) : (roomLastPeriodTimedCloseTable));
                if((dirtyFlags & 0x400000L) != 0) {
                    if(roomLastPeriodTimedCloseTable) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read isTimed ? true : safeUnbox(table.state) == 3 ? @string/close_table : ""
                        roomLastPeriodTimedTvGoodwayAndroidStringCloseTableTvGoodwayAndro = ((roomLastPeriodTimedCloseTable) ? (mboundView3.getResources().getString(R.string.close_table)) : (""));
        }
        // State 5 replaces the closed text with lotterying; for other states the value from the
        // block above stands.
        if ((dirtyFlags & 0x4000L) != 0) {


                // read safeUnbox(table.state) == 5 ? @string/lotterying : isTimed ? true : safeUnbox(table.state) == 3 ? @string/close_table : ""
                roomLastPeriodTimedTvGoodwayAndroidStringCloseTableTvGoodwayAndro = ((isRunning) ? (mboundView3.getResources().getString(R.string.lotterying)) : (roomLastPeriodTimedTvGoodwayAndroidStringCloseTableTvGoodwayAndro));
        }
        // Final order of precedence: locking for state 2, lotterying for 5, close_table for 0 or
        // 3, and otherwise an empty string.
        if ((dirtyFlags & 0x91L) != 0) {


                // read safeUnbox(table.state) == 2 ? @string/locking : safeUnbox(table.state) == 5 ? @string/lotterying : isTimed ? true : safeUnbox(table.state) == 3 ? @string/close_table : ""
                tvGoodwayAndroidStringLockingTvGoodwayAndroi = ((testingOpenPredic) ? (mboundView3.getResources().getString(R.string.locking)) : (roomLastPeriodTimedTvGoodwayAndroidStringCloseTableTvGoodwayAndro));
        }
        // Listeners are attached only on a full refresh; a later proxy change needs no reattaching
        // because the callbacks look up mClick at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.gameGoodway.setOnClickListener(mCallback177);
            this.gamePredict.setOnClickListener(mCallback176);
            this.gameReport.setOnClickListener(mCallback178);
            this.mboundView7.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A future room keeps the prediction button's space but makes it INVISIBLE; any other
            // room shows it.
            this.gamePredict.setVisibility(isFutureRoot_viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Text, colour and visibility are written together whenever the table or its state
            // changed, using the values chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvGoodwayAndroidStringLockingTvGoodwayAndroi);
            this.mboundView3.setTextColor(tableStateFindTvGoodwayContextGetColorRColorOpen_result120);
            this.mboundView3.setVisibility(tableStateFreeViewVISIBLEViewGONE);
            this.timeView.setVisibility(isTestingOpenPredicViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The raw countdown number goes to TimeView's static setTime.
            com.db.lottery.ui.view.TimeView.setTime(this.timeView, tableCountDown);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayId, tableViewPlayId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time; with no proxy set, every tap is ignored.
        com.db.lottery.activity.GameActivity.ClickProxy click = mClick;
        boolean clickHasApplies = false;
        // click != null
        clickHasApplies = (click) != (null);
        // sourceId is the id each OnClickListener got in the constructor: 1 gamePredict, 2
        // gameGoodway, 3 gameReport, 4 the slot-7 button.
        switch(sourceId) {
            case 3: {
                if (clickHasApplies) {
                    // click.openGameReport()
                    click.openGameReport();
                }
                break;
            }
            case 4: {
                if (clickHasApplies) {
                    // click.openResultFragment()
                    click.openResultFragment();
                }
                break;
            }
            case 2: {
                if (clickHasApplies) {
                    // click.openGameChanglong()
                    click.openGameChanglong();
                }
                break;
            }
            case 1: {
                if (clickHasApplies) {
                    // click.openGamePrediction()
                    click.openGamePrediction();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x80. Bits 0x1 to 0x80
     * come from setters and field changes, and higher bits are set only on the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
