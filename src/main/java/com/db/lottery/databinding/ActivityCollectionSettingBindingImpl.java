/*
 * Binds the collection-settings screen's views to a CollectionViewModel and a ClickProxy. Ten
 * MutableLiveData<String> fields of the view model supply the text, hints and image URLs of the
 * edit fields and image views, and four click callbacks forward taps on the toolbar, the two
 * images and the button to the ClickProxy. LiveData changes, setVm, setClick and invalidateAll
 * each set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose masks match. onFieldChange and
 * executeBindings must agree on the local field numbering 0 to 9 and on the bit each number sets.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

/**
 * Implements the click Listener so that every callback built with this binding and an id of 1 to 4
 * calls back into _internalCallbackOnClick with that id.
 */
public class ActivityCollectionSettingBindingImpl extends ActivityCollectionSettingBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no binding expression, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 12 to 19 follow slots 0 to 11, which mapBindings fills with the views that carry
        // binding expressions, so the two ranges must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 12);
        sViewsWithIds.put(R.id.rgroup_type, 13);
        sViewsWithIds.put(R.id.rdo_wechat, 14);
        sViewsWithIds.put(R.id.rdo_alipay, 15);
        sViewsWithIds.put(R.id.rdo_bank, 16);
        sViewsWithIds.put(R.id.rl_address, 17);
        sViewsWithIds.put(R.id.ll_no_union, 18);
        sViewsWithIds.put(R.id.ll_union, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * An unnamed view at slot 2 that is kept here only so that executeBindings can set its
     * visibility from the owner check.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * The four callbacks are created once in the constructor with ids 1 to 4, and they are
     * attached to views only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ActivityCollectionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the highest slot, 19, plus one; adding a mapped view needs a
        // larger size and a new slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local fields, one for each observed LiveData. The slot order
        // fixes which view fills which base-class field: for example, slot 11 is the chat Button,
        // slot 9 is edtBankBranch and slot 1 is the toolbar.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioGroup) bindings[13]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.HorizontalScrollView) bindings[12]
                , (com.base.architecture.ui.CustomToolBar) bindings[1]
                );
        // Clearing the tags on the bound views marks them as handled. setRootTag then stores this
        // binding on the root so that it can be found again from that view.
        this.btChat.setTag(null);
        this.edtBankBranch.setTag(null);
        this.edtBankName.setTag(null);
        this.edtBankOwner.setTag(null);
        this.edtCardNum.setTag(null);
        this.edtQq.setTag(null);
        this.edtWechat.setTag(null);
        this.imgvAlipayCollect.setTag(null);
        this.imgvWechatCollect.setTag(null);
        // Slot 0 is the root LinearLayout; it is stored only so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.db.lottery.generated.callback.OnClickListener(this, 4);
        // invalidateAll sets only bit 12 (0x1000), and every mask in executeBindings includes that
        // bit, so the first pass reads every field, attaches every listener and sets every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because bit 12 already covers each of the other bits
            // that could be pending.
            mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it straight away, so several
        // changes made in a row are merged into one pass.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so that the caller knows this binding has no such variable.
        // An object of the wrong type for id 61 or id 12 fails the cast with a ClassCastException.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.CollectionViewModel) variable);
        } else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerCollectActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.db.lottery.bridge.state.CollectionViewModel Vm) {
        // The field is stored before the flag is set, so a pass that sees bit 10 reads the new
        // view model. Bit 10 (0x400) is part of every LiveData mask, so replacing vm re-reads all
        // ten fields and moves all ten registrations to the new LiveData objects.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of variable 61 on this binding, then schedules executeBindings.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public void setClick(@Nullable com.db.lottery.activity.OwnerCollectActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 11 (0x800) appears only in the outer 0x17ff gate, so a new ClickProxy updates no
            // view. The callbacks read mClick at tap time instead.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, and slot n sets bit 1<<n; for example, slot 4 (cardNumber)
        // sets 0x10. An unknown slot returns false, which reports no change.
        switch (localFieldId) {
            case 0:
                // These unchecked casts hold because each slot is registered only with one of the
                // view model's MutableLiveData<String> fields.
                return onChangeVmCardType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmWechatCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmQq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmWechatTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmQqTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmBankAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmAlipayCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmWechat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCardType(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardType, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other fieldId leaves the flags
        // unchanged. The nine handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWechatCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmQq(androidx.lifecycle.MutableLiveData<java.lang.String> VmQq, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWechatTip(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmQqTip(androidx.lifecycle.MutableLiveData<java.lang.String> VmQqTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBankAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAlipayCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmAlipayCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWechat(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for the next pass and is not wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCardTypeGetValue = null;
        java.lang.String stringdbimgImage = null;
        java.lang.String stringdbimgImage1 = null;
        // vm and click are read once into locals, so the whole pass works with one pair even if a
        // setter runs in the meantime.
        com.db.lottery.bridge.state.CollectionViewModel vm = mVm;
        java.lang.String vmWechatCodeGetValue = null;
        java.lang.String vmBankNameGetValue = null;
        com.db.lottery.activity.OwnerCollectActivity.ClickProxy click = mClick;
        java.lang.String vmQqGetValue = null;
        java.lang.String vmCardNumberGetValue = null;
        java.lang.String vmWechatTipGetValue = null;
        java.lang.String vmQqTipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardType = null;
        java.lang.String vmBankAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatCode = null;
        java.lang.String vmAlipayCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
        java.lang.String vmWechatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQq = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatTip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQqTip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAlipayCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWechat = null;

        // 0x17ff covers bits 0 to 10 plus bit 12, so any LiveData change, a new vm, a new click or
        // a full rebind enters the read phase.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each field's mask is its own bit plus bit 10 (vm) and bit 12 (all). For example,
            // 0x1401 re-reads cardType when cardType changed, when vm was replaced, or after
            // invalidateAll.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.cardType
                        vmCardType = vm.cardType;
                    }
                // The registration is updated even when vmCardType is null, so a LiveData from a
                // previous vm is no longer observed. With a null vm the value stays null, and the
                // bound field is then set to empty text.
                updateLiveDataRegistration(0, vmCardType);


                if (vmCardType != null) {
                    // read vm.cardType.getValue()
                    vmCardTypeGetValue = vmCardType.getValue();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.wechatCode
                        vmWechatCode = vm.wechatCode;
                    }
                updateLiveDataRegistration(1, vmWechatCode);


                if (vmWechatCode != null) {
                    // read vm.wechatCode.getValue()
                    vmWechatCodeGetValue = vmWechatCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.bankName
                        vmBankName = vm.bankName;
                    }
                updateLiveDataRegistration(2, vmBankName);


                if (vmBankName != null) {
                    // read vm.bankName.getValue()
                    vmBankNameGetValue = vmBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.qq
                        vmQq = vm.qq;
                    }
                updateLiveDataRegistration(3, vmQq);


                if (vmQq != null) {
                    // read vm.qq.getValue()
                    vmQqGetValue = vmQq.getValue();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.cardNumber
                        vmCardNumber = vm.cardNumber;
                    }
                updateLiveDataRegistration(4, vmCardNumber);


                if (vmCardNumber != null) {
                    // read vm.cardNumber.getValue()
                    vmCardNumberGetValue = vmCardNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.wechatTip
                        vmWechatTip = vm.wechatTip;
                    }
                updateLiveDataRegistration(5, vmWechatTip);


                if (vmWechatTip != null) {
                    // read vm.wechatTip.getValue()
                    vmWechatTipGetValue = vmWechatTip.getValue();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.qqTip
                        vmQqTip = vm.qqTip;
                    }
                updateLiveDataRegistration(6, vmQqTip);


                if (vmQqTip != null) {
                    // read vm.qqTip.getValue()
                    vmQqTipGetValue = vmQqTip.getValue();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.bankAddress
                        vmBankAddress = vm.bankAddress;
                    }
                updateLiveDataRegistration(7, vmBankAddress);


                if (vmBankAddress != null) {
                    // read vm.bankAddress.getValue()
                    vmBankAddressGetValue = vmBankAddress.getValue();
                }
            }
            // 0x1500 is the alipayCode bit 8 (0x100) together with bits 10 and 12.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.alipayCode
                        vmAlipayCode = vm.alipayCode;
                    }
                updateLiveDataRegistration(8, vmAlipayCode);


                if (vmAlipayCode != null) {
                    // read vm.alipayCode.getValue()
                    vmAlipayCodeGetValue = vmAlipayCode.getValue();
                }
            }
            // 0x1600 is the wechat bit 9 (0x200) together with bits 10 and 12.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.wechat
                        vmWechat = vm.wechat;
                    }
                updateLiveDataRegistration(9, vmWechat);


                if (vmWechat != null) {
                    // read vm.wechat.getValue()
                    vmWechatGetValue = vmWechat.getValue();
                }
            }
        }
        // The owner check runs only on a full rebind. A later change in owner status is shown only
        // after another invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read AppVariable.getInstance().isOwner()
                boolean aBoolean = com.db.lottery.data.AppVariable.getInstance().isOwner();
            if((dirtyFlags & 0x1000L) != 0) {
                if(aBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x1502 joins the wechatCode and alipayCode bits with bits 10 and 12, so the base URL is
        // fetched once whenever either image URL has to be rebuilt.
        if ((dirtyFlags & 0x1502L) != 0) {

                // read com.db.lottery.data.config.Configs.getImgBaseUrl()
                java.lang.String imgBaseUrl = com.db.lottery.data.config.Configs.getImgBaseUrl();

            // Java string concatenation turns a null value into the text "null". An unset code
            // therefore gives the base URL followed by "null" rather than a null URL.
            if ((dirtyFlags & 0x1402L) != 0) {
                    // read com.db.lottery.data.config.Configs.getImgBaseUrl() + vmWechatCodeGetValue
                    stringdbimgImage = imgBaseUrl + vmWechatCodeGetValue;
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                    // read com.db.lottery.data.config.Configs.getImgBaseUrl() + vmAlipayCodeGetValue
                    stringdbimgImage1 = imgBaseUrl + vmAlipayCodeGetValue;
            }
        }
        // The listeners and mboundView2's visibility depend on no tracked field, so they are set
        // only under bit 12. Owners get GONE and everyone else gets VISIBLE.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btChat.setOnClickListener(mCallback115);
            // The Alipay image uses callback 3 and the WeChat image uses callback 2; both end in
            // the same updateCollectPic call, with no argument telling the two images apart.
            this.imgvAlipayCollect.setOnClickListener(mCallback114);
            this.imgvWechatCollect.setOnClickListener(mCallback113);
            this.mboundView2.setVisibility(com.db.lottery.data.AppVariable.getInstance().isOwner() ? android.view.View.GONE : android.view.View.VISIBLE);
            this.toolbar.setLeftOnClickListener(mCallback112);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which keeps
        // the cursor in place in a field the user is editing.
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankBranch, vmBankAddressGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // edtBankName is filled from vm.cardType, while edtBankOwner below is filled from
            // vm.bankName and edtBankBranch above from vm.bankAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankName, vmCardTypeGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankOwner, vmBankNameGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardNum, vmCardNumberGetValue);
        }
        // The hint comes from qqTip and the text from qq under separate masks, so a change to the
        // tip leaves the typed text as it is.
        if ((dirtyFlags & 0x1440L) != 0) {

            this.edtQq.setHint(vmQqTipGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtQq, vmQqGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            this.edtWechat.setHint(vmWechatTipGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWechat, vmWechatGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // The URL built from alipayCode is passed with ic_add_pic in both drawable argument
            // positions of loadImage.
            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.imgvAlipayCollect, stringdbimgImage1, getDrawableFromResource(this.imgvAlipayCollect, R.drawable.ic_add_pic), getDrawableFromResource(this.imgvAlipayCollect, R.drawable.ic_add_pic));
        }
        // The WeChat image gets the same treatment, keyed on bit 1 (wechatCode) rather than bit 8.
        if ((dirtyFlags & 0x1402L) != 0) {

            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.imgvWechatCollect, stringdbimgImage, getDrawableFromResource(this.imgvWechatCollect, R.drawable.ic_add_pic), getDrawableFromResource(this.imgvWechatCollect, R.drawable.ic_add_pic));
        }
    }

    /**
     * sourceId is the id each callback received in the constructor: 1 is the toolbar's left
     * button, 2 the WeChat image, 3 the Alipay image and 4 the chat button. Each case reads mClick
     * once into a local, and a tap does nothing while no ClickProxy is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.OwnerCollectActivity.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.leftOnClick()
                if (clickJavaLangObjectNull) {
                    click.leftOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.OwnerCollectActivity.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.updateCollectPic()
                if (clickJavaLangObjectNull) {
                    click.updateCollectPic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.OwnerCollectActivity.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.updateCollectPic()
                if (clickJavaLangObjectNull) {
                    click.updateCollectPic();
                }
                break;
            }
            // This case takes the same single read and null check as the cases above, then calls
            // submit.
            case 4: {
                // localize fields to local variable for potential null check
                com.db.lottery.activity.OwnerCollectActivity.ClickProxy clickRef = mClick;
                // null check requires localized variable.
                if (clickRef != null) {
                    // click.submit()
                    clickRef.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardType
        flag 1 (0x2L): vm.wechatCode
        flag 2 (0x4L): vm.bankName
        flag 3 (0x8L): vm.qq
        flag 4 (0x10L): vm.cardNumber
        flag 5 (0x20L): vm.wechatTip
        flag 6 (0x40L): vm.qqTip
        flag 7 (0x80L): vm.bankAddress
        flag 8 (0x100L): vm.alipayCode
        flag 9 (0x200L): vm.wechat
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
        flag 13 (0x2000L): AppVariable.getInstance().isOwner() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): AppVariable.getInstance().isOwner() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
