package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ResetPhoneViewModel extends ViewModel {
    public MutableLiveData<Boolean> hasSendCode = new MutableLiveData<>();

    public ResetPhoneViewModel(){
        // Starts as false, so observers see a defined value before any code is sent.
        hasSendCode.setValue(false);
    }

    public void init(){

    }

    public void sendCode(){

    }

    public MutableLiveData<Boolean> getHasSendCode() {
        return hasSendCode;
    }

    /**
     * Replacing the LiveData instance leaves existing observers attached to the old one.
     */
    public void setHasSendCode(MutableLiveData<Boolean> hasSendCode) {
        this.hasSendCode = hasSendCode;
    }
}
