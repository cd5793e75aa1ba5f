/*
 * Turns a flat list of entities into rows for a RecyclerView: update sorts a copy by letter group
 * and pinyin, then builds one list in which a LetterEntity header comes before each group's items.
 * Item count, view types and binding all index into that one list, so a position is the same for
 * headers and items. Subclasses supply the holders, and the create and bind calls are routed to
 * the letter or item variants by view type. getLetterPosition finds a header's position, for
 * example to scroll to a letter.
 */
package com.db.lottery.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.db.lottery.data.bean.PyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List grouped by the first letter of each entity's pinyin: the entities are sorted by pinyin and
 * each group is headed by a letter row. Entities that do not start with a letter A-Z go last,
 * under "#".
 */
public abstract class PyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private static final int TYPE_LETTER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Shown rows in order, headers and items mixed; rebuilt entirely by update.
     */
    private final List<PyEntity> entities = new ArrayList<>();

    public PyAdapter(List<? extends PyEntity> entities) {
        update(entities);
    }

    public void update(List<? extends PyEntity> list) {
        // Sorts a copy, so the caller's list keeps its order and later changes to it do not affect
        // the adapter.
        List<PyEntity> sorted = new ArrayList<>(list);
        Collections.sort(sorted, (a, b) -> {
            String la = letterOf(a), lb = letterOf(b);
            if (!la.equals(lb)) {
                // Groups come first: letters a to z in order, then "#" after all of them. Example:
                // pinyin "zhang", "An", "3d" gives groups a, z, #.
                return "#".equals(la) ? 1 : "#".equals(lb) ? -1 : la.compareTo(lb);
            }
            String pa = a.getPinyin(), pb = b.getPinyin();
            // Within a group, pinyin is compared ignoring case, and a null pinyin counts as an
            // empty string, so it sorts first.
            return (pa == null ? "" : pa).compareToIgnoreCase(pb == null ? "" : pb);
        });
        entities.clear();
        String letter = null;
        for (PyEntity entity : sorted) {
            String l = letterOf(entity);
            // After the sort each group is contiguous, so a header is added only when the letter
            // changes. Example: "li", "lu", "wang" gives [l, li, lu, w, wang] at positions 0 to 4.
            // An empty input gives no rows at all.
            if (!l.equals(letter)) {
                letter = l;
                entities.add(new LetterEntity(l));
            }
            entities.add(entity);
        }
        // The whole list may have moved, so every row is refreshed, not a range.
        notifyDataSetChanged();
    }

    /**
     * Position of the header row of the letter (case ignored), or -1 if no entity starts with it.
     */
    public int getLetterPosition(String letter) {
        for (int i = 0; i < entities.size(); i++) {
            PyEntity entity = entities.get(i);
            // Case is ignored, so "L" finds the "l" header; a linear scan, because headers sit at
            // varying positions.
            if (entity instanceof LetterEntity && ((LetterEntity) entity).letter.equalsIgnoreCase(letter)) {
                return i;
            }
        }
        return -1;
    }

    private static String letterOf(PyEntity entity) {
        String pinyin = entity.getPinyin();
        // A null or empty pinyin is put under "#".
        char c = pinyin == null || pinyin.isEmpty() ? '#' : Character.toLowerCase(pinyin.charAt(0));
        // Only ASCII a to z make a letter group; a digit or any other character falls under "#".
        return c >= 'a' && c <= 'z' ? String.valueOf(c) : "#";
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    @Override
    public int getItemViewType(int position) {
        return entities.get(position) instanceof LetterEntity ? TYPE_LETTER : TYPE_ITEM;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An unchecked cast: the holder the subclass returns must really be a VH, or a
        // ClassCastException appears where VH is used.
        return (VH) (viewType == TYPE_LETTER ? onCreateLetterHolder(parent, viewType) : onCreateHolder(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PyEntity entity = entities.get(position);
        if (entity instanceof LetterEntity) {
            onBindLetterHolder(holder, (LetterEntity) entity, position);
        } else {
            onBindHolder(holder, entity, position);
        }
    }

    public abstract RecyclerView.ViewHolder onCreateLetterHolder(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(RecyclerView.ViewHolder holder, PyEntity entity, int pos);

    public abstract void onBindLetterHolder(RecyclerView.ViewHolder holder, LetterEntity entity, int pos);

    /**
     * Header row of a letter group; the letter is lower case, or "#".
     */
    public static class LetterEntity implements PyEntity {
        public final String letter;

        public LetterEntity(String letter) {
            this.letter = letter;
        }

        /**
         * Returning the letter makes letterOf of a header give that same letter.
         */
        @Override
        public String getPinyin() {
            return letter;
        }
    }
}
