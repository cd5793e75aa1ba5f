/*
 * Shows one dialog, either an up/down apply or an in-check for a member, in its own activity so it
 * can appear over whatever is on screen. The static show methods store the parcelable under "obj"
 * and the kind under "type". onCreate reads them back, then fills and shows a GetInCheckDialog. A
 * static flag for each kind, guarded by lock, stops a second request of the same kind from
 * starting another activity until finish or reset clears it.
 */
package com.db.lottery.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.db.lottery.R;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.UpDownApply;
import com.db.lottery.ui.dialog.GetInCheckDialog;
import com.db.lottery.util.ToastUtil;

public class GlobalDialogActivity extends AppCompatActivity {

    private static String Up_Down_Apply = "upDownApply";
    private static String In_Check = "inCheck";

    private static boolean currentUpDownApply = false,currentInCheck = false;
    private static Object lock = new Object();

    private GetInCheckDialog upDownDialog;
    private GetInCheckDialog inCheckDialog;
    public static void showUpDownApply(Context context, UpDownApply upDownApply){
        Intent intent = new Intent(context,GlobalDialogActivity.class);
        intent.putExtra("obj",upDownApply);
        intent.putExtra("type",Up_Down_Apply);
        // The flag is set before startActivity, so a repeat call made while the first dialog is
        // pending drops its intent.
        synchronized (lock){
            if(!currentUpDownApply){
                currentUpDownApply = true;
                // NEW_TASK is what lets the activity be started from a context that is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    public static void showInCheck(Context context, Member member){
        Intent intent = new Intent(context,GlobalDialogActivity.class);
        intent.putExtra("obj",member);
        intent.putExtra("type",In_Check);
        synchronized (lock){
            if(!currentInCheck){
                currentInCheck = true;
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global_dialog);
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        Log.i("我的信息", "typetypetype:"+type);
        if(Up_Down_Apply.equals(type)){
            try{
                upDownDialog = new GetInCheckDialog(this);
                UpDownApply upDownApply = intent.getParcelableExtra("obj");
                upDownDialog.setMoneyApplyData(upDownApply);
                upDownDialog.show();
            }catch (Exception e){
                e.printStackTrace();
                ToastUtil.showMsgBottom("catch222:"+e.toString(),Toast.LENGTH_SHORT);

            }
        }else if(In_Check.equals(type)){
            inCheckDialog = new GetInCheckDialog(this);
            Member member = intent.getParcelableExtra("obj");
            inCheckDialog.setData(member);
            inCheckDialog.show();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // A flag is cleared only if onCreate assigned the matching dialog field, so an
        // unrecognised type leaves both flags as they were.
        if(inCheckDialog !=null) currentInCheck = false;
        if(upDownDialog !=null) currentUpDownApply = false;
    }

    /**
     * Clears both guards whether or not a dialog is showing.
     */
    public static void reset(){
        currentUpDownApply = false;
        currentInCheck = false;
    }
}
