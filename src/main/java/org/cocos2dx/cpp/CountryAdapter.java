/*
 * A RecyclerView adapter shows a language name and a flag image per row from two parallel arrays
 * and keeps one row highlighted as selected. A row click moves the highlight by refreshing the old
 * and new rows, then passes the position to the listener.
 */
package org.cocos2dx.cpp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mellaro.slumdogdaycaredressupgame.R;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.LanguageViewHolder> {

    public interface OnLanguageClickListener {
        void onLanguageClick(int position);
    }

    /**
     * Row count comes from languages, so flags needs at least as many entries or binding will
     * index past its end.
     */
    private String[] languages;
    private int[] flags;
    private OnLanguageClickListener listener;
    /**
     * A value of -1 means no row is selected yet.
     */
    private int selectedPosition = -1; // Track the selected item

    public CountryAdapter(String[] languages, int[] flags, OnLanguageClickListener listener) {
        this.languages = languages;
        this.flags = flags;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        return new LanguageViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        holder.languageTextView.setText(languages[position]);
        holder.flagImageView.setImageResource(flags[position]);

        // Highlight the selected item
        if (position == selectedPosition) {
            // The drawables and colors resolve through CountrySelectionActivity's static context,
            // which must be set before rows bind. Only the background differs between selected and
            // unselected rows, because both use black text.
            holder.itemView.setBackground(ContextCompat.getDrawable(CountrySelectionActivity.contextlanguage, R.drawable.languageselectionscreen_itemselected));
            holder.languageTextView.setTextColor(ContextCompat.getColor(CountrySelectionActivity.contextlanguage, R.color.black));
        } else {
            holder.itemView.setBackground(ContextCompat.getDrawable(CountrySelectionActivity.contextlanguage, R.drawable.languageselectionscreen_item));
            holder.languageTextView.setTextColor(ContextCompat.getColor(CountrySelectionActivity.contextlanguage, R.color.black));
        }

        holder.itemView.setSelected(selectedPosition == position);
        
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshing both the previous and the new row makes only one row draw the
                // selected background.
                int previousPosition = selectedPosition;
                selectedPosition = position;
                notifyItemChanged(previousPosition);
                notifyItemChanged(selectedPosition);
                
                if (listener != null) {
                    // The position passed is the one captured when this row was last bound.
                    listener.onLanguageClick(position);
                }
            }
        });
    }



    @Override
    public int getItemCount() {
        return languages.length;
    }

    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagImageView;
        public TextView languageTextView;
        public TextView tickTextView;

        /**
         * The listener argument is not stored here. Click handling is attached on each bind
         * instead.
         */
        public LanguageViewHolder(@NonNull View itemView, final OnLanguageClickListener listener) {
            super(itemView);
            flagImageView = itemView.findViewById(R.id.image_view_flag);
            languageTextView = itemView.findViewById(R.id.text_view_language);
            tickTextView = itemView.findViewById(R.id.text_view_tick);
        }
    }

}
