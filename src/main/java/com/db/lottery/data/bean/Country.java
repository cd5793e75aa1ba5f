package com.db.lottery.data.bean;

import android.content.Context;

import com.db.lottery.R;
import com.db.lottery.bridge.callback.ExceptionCallback;

import java.util.ArrayList;

/**
 * A country and its dialling code for the phone-number picker. The names are English, so the name
 * itself is the sort and index key.
 */
public class Country implements PyEntity {
    public String name;
    public int code;

    public Country(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String getPinyin() {
        return name;
    }

    /**
     * Reads the list from R.array.country_codes ("name|code"). It is a packaged resource, so there
     * is no IO or JSON failure for the callback to hear about.
     */
    public static ArrayList<Country> getAll(Context context, ExceptionCallback callback) {
        ArrayList<Country> list = new ArrayList<>();
        for (String item : context.getResources().getStringArray(R.array.country_codes)) {
            int bar = item.indexOf('|');
            // Each item needs a '|' followed by an integer: "Chile|56" gives name "Chile" and code
            // 56. With no bar, substring(0, -1) throws, and a non-number throws
            // NumberFormatException.
            list.add(new Country(item.substring(0, bar), Integer.parseInt(item.substring(bar + 1))));
        }
        return list;
    }
}
