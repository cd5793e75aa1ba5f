/*
 * Shows a searchable, letter-indexed list of countries and returns the one the user taps. All
 * countries are loaded once into allCountries. selectedCountries holds the subset currently shown
 * and is the list the adapter is built on, so the search box refills it and then calls
 * adapter.update. The side bar jumps the list to a letter's header through the adapter's letter
 * lookup. Tapping a row puts the country's name and code in the result intent and closes the
 * screen.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.utils.MemoryLeakedUtil;
import com.db.lottery.R;
import com.db.lottery.data.bean.Country;
import com.db.lottery.data.bean.PyEntity;
import com.db.lottery.ui.adapter.PyAdapter;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.view.SideBar;

import java.util.ArrayList;
import java.util.List;

public class CountryPickActivity extends BaseActivity {
    /**
     * The subset shown by the adapter. It starts as a full copy of allCountries and is refilled on
     * every edit of the search box.
     */
    private ArrayList<Country> selectedCountries = new ArrayList<>();
    private ArrayList<Country> allCountries = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart() reports true, the activity closes before any layout or data is set
        // up.
        if (needReStart()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_pick);
        RecyclerView rvPick = findViewById(R.id.rv_pick);
        SideBar side = findViewById(R.id.side);
        EditText etSearch = findViewById(R.id.et_search);

        allCountries.clear();
        allCountries.addAll(Country.getAll(this, null));

        selectedCountries.clear();
        selectedCountries.addAll(allCountries);


        CAdapter adapter = new CAdapter(selectedCountries);
        rvPick.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvPick.setLayoutManager(layoutManager);

        rvPick.setAdapter(adapter);
        rvPick.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Case-insensitive substring filter over the full list. Typing "an" keeps every
                // name that contains "an" in any case. An empty field keeps every country, because
                // every string contains the empty string.
                String keyword = s.toString();
                selectedCountries.clear();
                for (Country country : allCountries) {
                    if (country.name.toLowerCase().contains(keyword.toLowerCase())) {
                        selectedCountries.add(country);
                    }
                }
                adapter.update(selectedCountries);
            }
        });

        // Adds a "#" entry at the end of the side bar's index, since the position passed is the
        // current index count.
        side.addIndex("#", side.indexes.size());
        side.setOnLetterChangeListener(new SideBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // getLetterPosition returns -1 when the letter has no header, for example after a
                // search removed every country under it. In that case the list stays where it is.
                int position = adapter.getLetterPosition(letter);
                if (position != -1) {
                    // Offset 0 puts the header at the very top of the list, rather than just
                    // bringing it into view.
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }

            @Override
            public void onReset() {
            }
        });
    }

    @Override
    public void onDestroy() {
        // The helper runs before super.onDestroy(), while the activity is still intact.
        MemoryLeakedUtil.fixInputMethodManagerLeak(this);
        super.onDestroy();
    }

    class CAdapter extends PyAdapter<RecyclerView.ViewHolder> {

        public CAdapter(List<? extends PyEntity> datas) {
            super(datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateLetterHolder(ViewGroup parent, int viewType) {
            return new LetterHolder(getLayoutInflater().inflate(R.layout.item_letter, parent, false));
        }

        @Override
        public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new VH(getLayoutInflater().inflate(R.layout.item_country_large_padding, parent, false));
        }

        @Override
        public void onBindHolder(RecyclerView.ViewHolder holder, PyEntity entity, int pos) {
            // The casts rely on every non-letter entity being a Country, which holds because the
            // adapter only receives lists built from Country.getAll.
            VH vh = (VH) holder;
            Country country = (Country) entity;
            vh.tvName.setText(country.name);
            // The code is shown with a leading plus sign, as a dialling prefix.
            vh.tvCode.setText("+" + country.code);
            // A tap hands back the country's name under "country" and its code under "code" with
            // RESULT_OK, then closes the picker.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("country", country.name);
                intent.putExtra("code", country.code);
                setResult(RESULT_OK, intent);
                finish();
            });
        }

        @Override
        public void onBindLetterHolder(RecyclerView.ViewHolder holder, PyAdapter.LetterEntity entity, int pos) {
            ((LetterHolder) holder).textView.setText(entity.letter.toUpperCase());
        }
    }

    class VH extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvCode;

        VH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCode = itemView.findViewById(R.id.tv_code);
        }
    }

    public class LetterHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public LetterHolder(View itemView) {
            super(itemView);
            // The root view of item_letter must be a TextView, or this cast fails.
            textView = (TextView) itemView;
        }
    }
}
