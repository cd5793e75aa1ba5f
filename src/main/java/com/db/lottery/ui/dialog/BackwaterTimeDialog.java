/*
 * Bottom-anchored dialog for picking a start and an end moment, each set with a day wheel plus
 * hour, minute and second wheels. The int index fields mirror the position of every wheel:
 * initDate fills them from Dates, initData builds the adapters and applies them in onCreate, and
 * the selection listeners keep the indexes and the summary TextViews current. Tapping the start or
 * end row toggles that row's picker panel and hides the other one. The confirm row compares the
 * indexes field by field and, only when the end is strictly later, parses the summary texts back
 * into Dates and passes them to the registered TimeDialogCallBack.
 */
package com.db.lottery.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.architecture.ui.wheelview.listener.OnItemSelectedListener;
import com.base.architecture.ui.wheelview.view.WheelView;
import com.db.lottery.R;
import com.db.lottery.bridge.callback.TimeDialogCallBack;
import com.db.lottery.data.bean.MonthDay;
import com.db.lottery.ui.adapter.MonthDayAdapter;
import com.db.lottery.ui.adapter.NumericWheelAdapter;
import com.db.lottery.util.DateUtil;
import com.db.lottery.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BackwaterTimeDialog extends Dialog implements View.OnClickListener{
    WheelView monthDayWeekWv;
    WheelView hourWv;
    WheelView minWv;
    WheelView secondWv;
    TextView startDateTv;
    TextView startTimeTv;
    TextView endDateTv;
    TextView endTimeTv;
    LinearLayout startLl;
    LinearLayout endLl;
    LinearLayout optionspickerLl;
    LinearLayout optionspickerendLayout;
    LinearLayout sureLl;
    WheelView monthDayWeekWvEnd;
    WheelView hourWvEnd;
    WheelView minWvEnd;
    WheelView secondWvEnd;
    private MonthDay monthDay;
    private NumericWheelAdapter hourAdapter;
    private NumericWheelAdapter minAdapter;
    private NumericWheelAdapter secondAdapter;
    private MonthDayAdapter monthDayAdapter;
    private NumericWheelAdapter hourAdapterEnd;
    private NumericWheelAdapter minAdapterEnd;
    private NumericWheelAdapter secondAdapterEnd;
    private MonthDayAdapter monthDayAdapterEnd;
    private MonthDay monthDayEnd;
    /**
     * Reference day for both day wheels: index 0 is this day, and initDate measures day indexes
     * from it with DateUtil.differentDay. It stays null until initDate or initData sets it.
     */
    private Date now;
    private boolean canNull = false;//开始日期是否可以为空
    private Activity activity;
    /**
     * Wheel positions. The hour, minute and second indexes double as clock values, because
     * initDate stores getHours(), getMinutes() and getSeconds() directly and the numeric adapters
     * start at 0. Day indexes count days after now.
     */
    private int startMonthDayIndex = 0;
    private int startHourIndex = 0;
    private int startMinIndex = 0;
    private int startSecondIndex = 0;
    private int endMonthDayIndex = 0;
    private int endHourIndex = 0;
    private int endMinIndex = 0;
    private int endSecondIndex = 0;
    /**
     * Receiver of the confirmed range. While it is null, the confirm row does nothing and the
     * dialog stays open.
     */
    TimeDialogCallBack callBack;

    public BackwaterTimeDialog(Activity activity) {
        super(activity, R.style.ActionSheetDialogStyle);
        // The activity is kept so that setViewLocation can read the screen size.
        this.activity = activity;
    }
    /**
     * 以下为初始化控件，获取数据
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_backwater_time);
        setViewLocation();
        setCanceledOnTouchOutside(true);
        // initView must run before initData, because initData dereferences every wheel and
        // TextView that initView looks up.
        initView();
        initData();
    }

    private void initView() {
        monthDayWeekWv = findViewById(R.id.month_day_week);
        hourWv = findViewById(R.id.hour);
        minWv = findViewById(R.id.min);
        secondWv = findViewById(R.id.second);
        startDateTv = findViewById(R.id.tv_start_date);
        startTimeTv = findViewById(R.id.tv_start_time);
        endDateTv = findViewById(R.id.tv_end_date);
        endTimeTv = findViewById(R.id.tv_end_time);
        monthDayWeekWvEnd = findViewById(R.id.month_day_week_end);
        hourWvEnd = findViewById(R.id.hour_end);
        minWvEnd = findViewById(R.id.min_end);
        secondWvEnd = findViewById(R.id.second_end);
        startLl = findViewById(R.id.ll_start);
        endLl = findViewById(R.id.ll_end);
        optionspickerLl = findViewById(R.id.ll_optionspicker);
        sureLl = findViewById(R.id.ll_sure);
        // One handler serves all four clickable layouts, and onClick tells them apart by
        // reference.
        endLl.setOnClickListener(this::onClick);
        startLl.setOnClickListener(this::onClick);
        optionspickerLl.setOnClickListener(this::onClick);
        optionspickerendLayout = findViewById(R.id.ll_optionspicker_end);
        sureLl.setOnClickListener(this::onClick);
    }

    private void initData() {
        //年月日期
        if(now == null){
            now = new Date();
        }
        monthDayWeekWv.isSpecial(true);
        // Both day wheels are built from the same reference day and length, so equal indexes mean
        // the same calendar day. onClick relies on this when it compares the indexes.
        monthDayAdapter = new MonthDayAdapter(now,29);
        monthDayWeekWv.setCyclic(false);
        monthDayWeekWv.setAdapter(monthDayAdapter);
        // Restores the positions stored by initDate; each one defaults to 0.
        monthDayWeekWv.setCurrentItem(startMonthDayIndex);
        monthDayWeekWvEnd.isSpecial(true);
        monthDayAdapterEnd = new MonthDayAdapter(now,29);
        monthDayWeekWvEnd.setCyclic(false);
        monthDayWeekWvEnd.setAdapter(monthDayAdapterEnd);
        monthDayWeekWvEnd.setCurrentItem(endMonthDayIndex);
        // The day listeners update only the date text and the day index; the time text is handled
        // by the shared time listeners below.
        monthDayWeekWv.setOnItemSelectedListener((OnItemSelectedListener)(index) -> {
            monthDay = monthDayAdapter.getItem(index);
            startDateTv.setText(monthDay.getDateStr());
            this.startMonthDayIndex = index;
        });
        monthDayWeekWvEnd.setOnItemSelectedListener((OnItemSelectedListener)(index) -> {
            MonthDay monthDay = monthDayAdapterEnd.getItem(index);
            monthDayEnd = monthDay;
             endDateTv.setText(monthDay.getDateStr());
            this.endMonthDayIndex = index;
        });

        // 小时
        hourAdapter = new NumericWheelAdapter(0, 23);
        hourWv.setAdapter(hourAdapter);
        hourWv.setCurrentItem(startHourIndex);
        // 小时
        hourAdapterEnd = new NumericWheelAdapter(0, 23);
        hourWvEnd.setAdapter(hourAdapterEnd);
        hourWvEnd.setCurrentItem(endHourIndex);
        // 分
        minAdapter = new NumericWheelAdapter(0, 59);
        minWv.setAdapter(minAdapter);
        minWv.setCurrentItem(startMinIndex);
        // 分
        minAdapterEnd = new NumericWheelAdapter(0, 59);
        minWvEnd.setAdapter(minAdapterEnd);
        minWvEnd.setCurrentItem(endMinIndex);
        // 秒
        secondAdapter = new NumericWheelAdapter(0, 59);
        secondWv.setAdapter(secondAdapter);
        secondWv.setCurrentItem(startSecondIndex);
        // 秒
        secondAdapterEnd = new NumericWheelAdapter(0, 59);
        secondWvEnd.setAdapter(secondAdapterEnd);
        secondWvEnd.setCurrentItem(endSecondIndex);
        // 设置list点击事件
        OnItemSelectedListener listener = new OnItemSelectedListener() {

            public void onItemSelected(int index) {
                int hour = hourWv.getCurrentItem();
                int min = minWv.getCurrentItem();
                int second = secondWv.getCurrentItem();
                startHourIndex = hour;
                startMinIndex = min;
                startSecondIndex = second;
                String hourStr = String.format("%02d",hourAdapter.getItem(hour));
                String minStr = String.format("%02d",minAdapter.getItem(min));
                String secondStr = String.format("%02d",secondAdapter.getItem(second));
                startTimeTv.setText(hourStr + ":" + minStr + ":" + secondStr);
            }
        };
        hourWv.setOnItemSelectedListener(listener);
        minWv.setOnItemSelectedListener(listener);
        secondWv.setOnItemSelectedListener(listener);

        //结束时间
        OnItemSelectedListener listenerend = new OnItemSelectedListener() {

            public void onItemSelected(int index) {
                int hour = hourWvEnd.getCurrentItem();
                int min = minWvEnd.getCurrentItem();
                int second = secondWvEnd.getCurrentItem();
                endHourIndex = hour;
                endMinIndex = min;
                endSecondIndex = second;
                String hourStr = String.format("%02d",hourAdapter.getItem(hour));
                String minStr = String.format("%02d",minAdapter.getItem(min));
                String secondStr = String.format("%02d",secondAdapter.getItem(second));
                endTimeTv.setText(hourStr + ":" + minStr + ":" + secondStr);
            }
        };
        hourWvEnd.setOnItemSelectedListener(listenerend);
        minWvEnd.setOnItemSelectedListener(listenerend);
        secondWvEnd.setOnItemSelectedListener(listenerend);

        // The summary texts are filled once here so they show the initial values before any wheel
        // moves, since the listeners fire only on selection.
        startDateTv.setText(monthDayAdapter.getItem(startMonthDayIndex).getDateStr());
        String hourStr = String.format("%02d",hourAdapter.getItem(startHourIndex));
        String minStr = String.format("%02d",minAdapter.getItem(startMinIndex));
        String secondStr = String.format("%02d",secondAdapter.getItem(startSecondIndex));
        startTimeTv.setText(hourStr + ":" + minStr + ":" + secondStr);

        endDateTv.setText(monthDayAdapterEnd.getItem(endMonthDayIndex).getDateStr());
        String hourStrend = String.format("%02d",hourAdapterEnd.getItem(endHourIndex));
        String minStrend = String.format("%02d",minAdapterEnd.getItem(endMinIndex));
        String secondStrend = String.format("%02d",secondAdapterEnd.getItem(endSecondIndex));
        endTimeTv.setText(hourStrend + ":" + minStrend + ":" + secondStrend);
    }

    /**
     * 设置dialog显示的位置
     */
    private void setViewLocation() {
        // The window is sized from the full display height: it is stretched to full width with
        // content height, and y is set to the screen height.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = 0;                     // 新位置X坐标
        params.y = screenHeight;                     // 新位置Y坐标
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;    // 高度
        onWindowAttributesChanged(params);
    }
    @Override
    public void onClick(View view) {
        // Compares start and end lexicographically by day, then hour, then minute, then second,
        // and calls callBack only when the end is strictly later. Example: both ends on day 0 at
        // 08:30:00 reach the seconds check, where 0 >= 0 shows the error toast; an end of 08:30:01
        // passes.
        if(view == sureLl){
            if(callBack != null){
                if (startMonthDayIndex < endMonthDayIndex){
                    callBack();
                }else if(startMonthDayIndex == endMonthDayIndex){
                    if (startHourIndex > endHourIndex){
                        ToastUtil.showMsgBottom("结束时间要大于开始时间");
                    }else if (startHourIndex == endHourIndex){
                        if (startMinIndex > endMinIndex){
                            ToastUtil.showMsgBottom("结束时间要大于开始时间");
                        }else if (startMinIndex == endMinIndex){
                            if (startSecondIndex >= endSecondIndex){
                                ToastUtil.showMsgBottom("结束时间要大于开始时间");
                            }else {
                                callBack();
                            }
                        }else {
                            callBack();
                        }
                    }else {
                        callBack();
                    }
                }else {
                    // A start day after the end day is rejected before any time field is looked
                    // at.
                    ToastUtil.showMsgBottom("开始时间不能大于结束时间");
                }

            }
            return;
        }
        // The start row toggles its picker, and opening it closes the end picker, so at most one
        // panel shows at a time.
        if(view == startLl){
            if(optionspickerLl.isShown()){
                optionspickerLl.setVisibility(View.GONE);

            }else {
                optionspickerLl.setVisibility(View.VISIBLE);
                if (optionspickerendLayout.isShown()){
                    optionspickerendLayout.setVisibility(View.GONE);
                }
            }
            return;
        }
        if(view == endLl){
            if(optionspickerendLayout.isShown()){
                optionspickerendLayout.setVisibility(View.GONE);
            }else {
                optionspickerendLayout.setVisibility(View.VISIBLE);
                if (optionspickerLl.isShown()){
                    optionspickerLl.setVisibility(View.GONE);
                }
            }
            return;
        }
    }
    //0开始时间，1结束时间
    public void initDate(Date startDate,Date endDate) {
        // On the first call, before now is set, startDate becomes the reference day. The start day
        // index is therefore 0, and the end index is the day difference from startDate.
        if(now == null){
            this.now = startDate;
            startMonthDayIndex = 0;
            startHourIndex = startDate.getHours();
            startMinIndex = startDate.getMinutes();
            startSecondIndex = startDate.getSeconds();
            endMonthDayIndex =DateUtil.differentDay(now,endDate);
            endHourIndex = endDate.getHours();
            endMinIndex = endDate.getMinutes();
            endSecondIndex = endDate.getSeconds();
        }else {
            // Once now is set, both day indexes are measured from it. This branch also runs when
            // initData has already defaulted now to the current date.
            this.startMonthDayIndex = DateUtil.differentDay(this.now,startDate);
            startHourIndex = startDate.getHours();
            startMinIndex = startDate.getMinutes();
            startSecondIndex = startDate.getSeconds();
            this.endMonthDayIndex = DateUtil.differentDay(this.now,endDate);
            endHourIndex = endDate.getHours();
            endMinIndex = endDate.getMinutes();
            endSecondIndex = endDate.getSeconds();
            // The views exist only after onCreate. Before that, the stored indexes are enough,
            // because initData applies them when the dialog is created.
            if (monthDayWeekWv == null) {
                return;
            }

            monthDayWeekWv.setCurrentItem(startMonthDayIndex);
            hourWv.setCurrentItem(startHourIndex);
            minWv.setCurrentItem(startMinIndex);
            secondWv.setCurrentItem(startSecondIndex);
            monthDayWeekWvEnd.setCurrentItem(endMonthDayIndex);
            hourWvEnd.setCurrentItem(endHourIndex);
            minWvEnd.setCurrentItem(endMinIndex);
            secondWvEnd.setCurrentItem(endSecondIndex);

            // The texts are refreshed explicitly here rather than through the wheel listeners, so
            // the summaries match the new positions.
            startDateTv.setText(monthDayAdapter.getItem(startMonthDayIndex).getDateStr());
            String hourStr = String.format("%02d",hourAdapter.getItem(startHourIndex));
            String minStr = String.format("%02d",minAdapter.getItem(startMinIndex));
            String secondStr = String.format("%02d",secondAdapter.getItem(startSecondIndex));
            startTimeTv.setText(hourStr + ":" + minStr + ":" + secondStr);

            endDateTv.setText(monthDayAdapterEnd.getItem(endMonthDayIndex).getDateStr());
            String hourStrend = String.format("%02d",hourAdapterEnd.getItem(endHourIndex));
            String minStrend = String.format("%02d",minAdapterEnd.getItem(endMinIndex));
            String secondStrend = String.format("%02d",secondAdapterEnd.getItem(endSecondIndex));
            endTimeTv.setText(hourStrend + ":" + minStrend + ":" + secondStrend);
        }

    }

    public boolean isCanNull() {
        return canNull;
    }

    public void setCanNull(boolean canNull) {
        this.canNull = canNull;
    }
    private void callBack(){
        // Dismisses first, then rebuilds the range from the summary texts rather than the indexes.
        // For parsing to work, the date text from getDateStr must match the yyyy年MM月dd日 part of
        // the pattern. The third callback argument is always an empty string.
        BackwaterTimeDialog.this.dismiss();
        String startdate = startDateTv.getText().toString()+" "+startTimeTv.getText().toString();
        String endDate = endDateTv.getText().toString()+" "+endTimeTv.getText().toString();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date startd = DateUtil.parseDate(startdate,sdf);
        Date endd = DateUtil.parseDate(endDate,sdf);

        callBack.callBack(startd,endd,"");
    }

    public void setCallBack(TimeDialogCallBack callBack) {
        this.callBack = callBack;
    }
}
