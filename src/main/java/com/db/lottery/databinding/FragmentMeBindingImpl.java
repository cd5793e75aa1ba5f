/*
 * Connects a Member and a MeFragment.ClickProxy to the views of the personal page layout, showing
 * the member's avatar, nickname and account name and forwarding eleven view clicks to the click
 * proxy. The setters and observed Member field changes set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Click listeners are attached once, during the full rebind that invalidateAll
 * starts from the constructor. Each listener reaches _internalCallbackOnClick with its own source
 * id, and that method reads mClick at click time.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.config.Configs;
import com.db.lottery.ui.page.MeFragment;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to slots 15 to 21 of the bindings
     * array so the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_out, 15);
        sViewsWithIds.put(R.id.switch_music, 16);
        sViewsWithIds.put(R.id.music_seekbar, 17);
        sViewsWithIds.put(R.id.switch_sound, 18);
        sViewsWithIds.put(R.id.sound_seekbar, 19);
        sViewsWithIds.put(R.id.tv_cache, 20);
        sViewsWithIds.put(R.id.tv_version, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This and the next three row layouts are kept here rather than passed to the base
     * constructor; they are used only as click targets for editMyInfo (mboundView1), clearCache
     * (mboundView11), showUpdateDialog (mboundView12) and gotoAccountMng (mboundView6).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries a source id from 1 to 11 that _internalCallbackOnClick switches on,
     * and the number in the field name is that id plus 16: mCallback27 has id 11 and mCallback17
     * has id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings fills a 22-slot array from the inflated tree: slots 0 to 14 hold the bound views
     * and slots 15 to 21 hold the views listed in sViewsWithIds.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the Member that setMember
        // registers as field 0; the views are cast from their slots in the order the base
        // constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.SeekBar) bindings[19]
            , (com.base.architecture.ui.SwitchButton) bindings[16]
            , (com.base.architecture.ui.SwitchButton) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.btLogin.setTag(null);
        this.imgvInfo.setTag(null);
        this.imgvMusicOff.setTag(null);
        this.imgvMusicOn.setTag(null);
        this.imgvSoundOff.setTag(null);
        this.imgvSoundOn.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.shareLayout.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.db.lottery.generated.callback.OnClickListener(this, 11);
        // The listeners are created here but only attached in executeBindings, during the full
        // rebind.
        mCallback17 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.db.lottery.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.db.lottery.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.db.lottery.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.db.lottery.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.db.lottery.generated.callback.OnClickListener(this, 10);
        mCallback24 = new com.db.lottery.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.db.lottery.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the full rebind it schedules is what attaches
        // them and fills every text and the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by the full-rebind bit
                // 0x10; every mask tested in executeBindings includes 0x10, so all values are
                // recomputed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 12 are the variable ids handled here, for member and click. Any other id leaves
        // the binding unchanged and returns false.
        if (23 == variableId) {
            setMember((Member) variable);
        }
        else if (12 == variableId) {
            setClick((MeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable Member Member) {
        // Moves the observer for local field 0 to the new Member, so later change notifications
        // from it arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh the nickname, the avatar and the
            // username together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step in executeBindings tests bit 0x2 on its own. Clicks read mClick when they
            // happen, so a new proxy takes effect without re-attaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; notifications from any other
        // local field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMember((Member) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMember(Member Member, int fieldId) {
        // fieldId 0 means any property of the Member may have changed, so the whole-member bit is
        // set instead of a single field's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // member.image
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // member.nickname
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Only image (19) and nickname (29) have their own bits. A notification for any other
        // field, including username, returns false and causes no rebind, so the username shown
        // refreshes only through bit 0x1 or a full rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Member member = mMember;
        java.lang.String accountLabelUsername = null;
        com.db.lottery.ui.page.MeFragment.ClickProxy click = mClick;
        java.lang.String imageMember = null;
        java.lang.String nicknameMember = null;
        java.lang.String imageUrl = null;
        java.lang.String usernameMember = null;

        // 0x1d covers member, image, nickname and full rebind. Example: a nickname change alone
        // sets 0x8, which passes 0x1d and 0x19 but not 0x15 or 0x11, so only getNickname is called
        // and only tvNickname is updated.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (member != null) {
                        // read member.nickname
                        nicknameMember = member.getNickname();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (member != null) {
                        // read member.image
                        imageMember = member.getImage();
                    }
                }
                // Username has no bit of its own, so it is read only when the whole member changed
                // or on a full rebind. With a null member, usernameMember stays null and string
                // concatenation appends the text null to the label.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (member != null) {
                        // read member.username
                        usernameMember = member.getUsername();
                    }
                    // account label followed by member.username
                    accountLabelUsername = tvUsername.getResources().getString(R.string.account_label) + usernameMember;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null member or a null image also yields a URL ending in thumbnail/null, because
            // concatenation turns null into that text.
            imageUrl = Configs.getImgBaseUrl() + "thumbnail/" + imageMember;
        }

        // Listeners are attached only on a full rebind, not on member or click changes, since each
        // one reads mClick at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btLogin.setOnClickListener(mCallback27);
            this.imgvInfo.setOnClickListener(mCallback18);
            this.imgvMusicOff.setOnClickListener(mCallback20);
            this.imgvMusicOn.setOnClickListener(mCallback21);
            this.imgvSoundOff.setOnClickListener(mCallback22);
            this.imgvSoundOn.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView11.setOnClickListener(mCallback24);
            this.mboundView12.setOnClickListener(mCallback25);
            this.mboundView6.setOnClickListener(mCallback19);
            this.shareLayout.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes default_person_image for both drawable arguments of loadImage.
            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.ivHead, imageUrl, getDrawableFromResource(ivHead, R.drawable.default_person_image), getDrawableFromResource(ivHead, R.drawable.default_person_image));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nicknameMember);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, accountLabelUsername);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        MeFragment.ClickProxy click = mClick;


        // Source ids map to views as follows: 1 row mboundView1, 2 imgvInfo, 3 row mboundView6, 4
        // imgvMusicOff, 5 imgvMusicOn, 6 imgvSoundOff, 7 imgvSoundOn, 8 row mboundView11, 9 row
        // mboundView12, 10 shareLayout and 11 btLogin. With no proxy set, every click is ignored.
        switch(sourceId) {
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.loginOut();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.editMyInfo();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showUpdateDialog();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Both the sound-on image (7) and the music-on image (5) call setSoundOn, with
                    // the clicked view as the argument.
                    click.setSoundOn(callbackArg_0);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setSoundOn(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoAccountMng();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Both the music-off image (4) and the sound-off image (6) call setSoundOff,
                    // with the clicked view as the argument.
                    click.setSoundOff(callbackArg_0);
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoShare();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearCache();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setSoundOff(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The info image is the only source that calls the proxy's generic click
                    // method.
                    click.click(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): click
        flag 2 (0x4L): member.image
        flag 3 (0x8L): member.nickname
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
