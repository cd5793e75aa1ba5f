/*
 * Binds a RedPackageViewModel, a Member and a click proxy to the red package screen's views and
 * keeps the views in step with changes. Setters and change callbacks only OR bits into mDirtyFlags
 * and schedule a pass. executeBindings then takes and clears the flags and updates just the views
 * whose masks intersect them. Four observed slots feed onFieldChange: slot 0 is vm.noMore, slot 1
 * is the member, slot 2 is vm.totalCount and slot 3 is vm.totalAmount. The three LiveData slots
 * are registered inside executeBindings itself. The toolbar's left button is wired once and
 * forwards to whichever click proxy is current when it is tapped.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.data.config.Configs;
import com.db.lottery.ui.adapter.ImageViewAttrAdapter;

public class ActivityRedPackageBindingImpl extends ActivityRedPackageBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 7 to 12. Slots 0 to 6 are the tagged views used by binding
        // expressions, for 13 slots in all.
        sViewsWithIds.put(R.id.ll_gongxi, 7);
        sViewsWithIds.put(R.id.imgv_me, 8);
        sViewsWithIds.put(R.id.rl_statistics, 9);
        sViewsWithIds.put(R.id.ll_username, 10);
        sViewsWithIds.put(R.id.tv_user_package_label, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback156;

    public ActivityRedPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRedPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four local field ids, 0 to 3, handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the tagged views once they have been found, then links root to this
        // binding.
        this.imageUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        this.tvCount.setTag(null);
        this.tvTotalAcount.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every view and rewires the toolbar listener.
                mDirtyFlags = 0x80L;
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
        // The ids 61, 23 and 12 are the ones setVm, setMember and setClick pass to
        // notifyPropertyChanged. Any other id returns false.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.RedPackageViewModel) variable);
        }
        else if (23 == variableId) {
            setMember((com.db.lottery.data.bean.Member) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.RedPackageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.db.lottery.bridge.state.RedPackageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x91, 0x94 and 0x98. On the next pass, the new vm's
            // LiveData are read and slots 0, 2 and 3 are registered on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setMember(@Nullable com.db.lottery.data.bean.Member Member) {
        // Moves slot 1 to the new member, so its change notifications arrive in onFieldChange case
        // 1.
        updateRegistration(1, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable com.db.lottery.activity.RedPackageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears in no executeBindings mask, so a new proxy only schedules a pass that
            // changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration, and each case casts the object to
        // the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMember((com.db.lottery.data.bean.Member) object, fieldId);
            case 2 :
                return onChangeVmTotalCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMember(com.db.lottery.data.bean.Member Member, int fieldId) {
        // fieldId 0 sets the same bit as setMember, so both the name and the image refresh.
        // fieldId 29 sets 0x40, which lies in mask 0xc2 but not 0x82, so only the name refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps bits set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalCount = null;
        boolean memberNicknameEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalAmount = null;
        java.lang.String vmTotalAmount1 = null;
        // Reading the fields once into locals means the whole pass uses one vm and one member,
        // even if a setter runs meanwhile.
        com.db.lottery.bridge.state.RedPackageViewModel vm = mVm;
        com.db.lottery.data.bean.Member member = mMember;
        java.lang.String memberDisplayName = null;
        com.db.lottery.activity.RedPackageActivity.ClickProxy click = mClick;
        java.lang.String vmTotalCount1 = null;
        java.lang.String imgUrl = null;
        boolean vmNoMore1 = false;
        java.lang.String memberImage = null;
        java.lang.String memberUsername = null;
        java.lang.String memberNickname = null;

        // Bits: 0x1 noMore, 0x2 member, 0x4 totalCount, 0x8 totalAmount, 0x10 vm, 0x20 click, 0x40
        // member field 29, 0x80 full invalidation. Mask 0x9d is every vm-related bit plus 0x80.
        if ((dirtyFlags & 0x9dL) != 0) {


            // 0x91 is 0x80, 0x10 and 0x1, so noMore is reread after a full invalidation, a new vm
            // or a noMore change.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.noMore
                        vmNoMore = vm.noMore;
                    }
                    // Called even when vmNoMore is null, so slot 0 always follows the current vm.
                    updateLiveDataRegistration(0, vmNoMore);


                    if (vmNoMore != null) {
                        // read vm.noMore.getValue()
                        vmNoMore1 = ViewDataBinding.safeUnbox(vmNoMore.getValue());
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.totalCount
                        vmTotalCount = vm.totalCount;
                    }
                    updateLiveDataRegistration(2, vmTotalCount);


                    if (vmTotalCount != null) {
                        // read vm.totalCount.getValue()
                        vmTotalCount1 = vmTotalCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.totalAmount
                        vmTotalAmount = vm.totalAmount;
                    }
                    updateLiveDataRegistration(3, vmTotalAmount);


                    if (vmTotalAmount != null) {
                        // read vm.totalAmount.getValue()
                        vmTotalAmount1 = vmTotalAmount.getValue();
                    }
            }
        }
        // 0xc2 is 0x80, 0x40 and 0x2: a full invalidation, a field 29 change, or a new or wholly
        // changed member.
        if ((dirtyFlags & 0xc2L) != 0) {



                    if (member != null) {
                        // read member.nickname
                        memberNickname = member.getNickname();
                    }


                    // read StringUtil.isNullOrEmpty(member.nickname)
                    memberNicknameEmpty = com.base.architecture.utils.StringUtil.isNullOrEmpty(memberNickname);
            // 0x200 or 0x100 goes into the local copy only, and it chooses whether the username
            // has to be read.
            if((dirtyFlags & 0xc2L) != 0) {
                // Example: an empty nickname with username "user01" sets 0x200, reads the username
                // and shows "user01". If member is null, both names stay null and tvUsername gets
                // null.
                if(memberNicknameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // the username is only needed when the nickname is empty
                    if ((dirtyFlags & 0x200L) != 0 && member != null) {
                        // read member.username
                        memberUsername = member.getUsername();
                    }

                    // read StringUtil.isNullOrEmpty(member.nickname) ? member.username : member.nickname
                    memberDisplayName = ((memberNicknameEmpty) ? (memberUsername) : (memberNickname));
        }
        // 0x82 omits 0x40, so a field 29 change does not reload the image.
        if ((dirtyFlags & 0x82L) != 0) {



                    // Example: if getImage returns "a.png", imgUrl becomes Configs.getImgBaseUrl()
                    // followed by "thumbnail/a.png".
                    if (member != null) {
                        // read member.image
                        memberImage = member.getImage();
                    }


                    // read ImgBaseUrl + "thumbnail/" + member.image
                    imgUrl = (Configs.getImgBaseUrl() + "thumbnail/") + (memberImage);
        }

        if ((dirtyFlags & 0x82L) != 0) {

            // Passes the default person drawable for both of the adapter's drawable arguments.
            ImageViewAttrAdapter.loadImage(this.imageUser, imgUrl, getDrawableFromResource(imageUser, R.drawable.default_person_image), getDrawableFromResource(imageUser, R.drawable.default_person_image));
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Views are written only after all the reads above, using the values gathered in this
            // pass.
            this.recyclerview.setNoMore(vmNoMore1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only bit 0x80 reaches this line, so the listener is set once per full invalidation,
            // not on every setClick.
            this.toolbar.setLeftOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // tvCount and tvTotalAcount receive the raw LiveData strings, which are null when vm
            // or the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmTotalCount1);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAcount, vmTotalAmount1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, memberDisplayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.db.lottery.activity.RedPackageActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // A null proxy turns the tap into a no-op. There is only one source id here, so no switch
        // is needed.
        if (clickJavaLangObjectNull) {



            click.leftOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
