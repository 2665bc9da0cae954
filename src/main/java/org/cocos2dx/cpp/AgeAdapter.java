/*
 * RecyclerView adapter that shows a fixed array of age labels, highlights the one tapped row and
 * reports each tap to a listener. selectedPosition holds the highlighted row. A tap moves it,
 * re-binds the old and new rows so their backgrounds swap, then calls the listener. Drawables are
 * loaded through AgeSelectionActivity.contextage, so that static must be set before any row is
 * bound.
 */
package org.cocos2dx.cpp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mellaro.slumdogdaycaredressupgame.R;

public class AgeAdapter extends RecyclerView.Adapter<AgeAdapter.AgeViewHolder> {
    private String[] ages;
    private OnLanguageClickListener listener;
    /**
     * -1 means no row is highlighted, so every row binds with the default background.
     */
    private int selectedPosition = -1; // Initially no item is selected

    public interface OnLanguageClickListener {
        void onLanguageClick(int position);
    }

    public AgeAdapter(String[] ages, OnLanguageClickListener listener) {
        this.ages = ages;
        this.listener = listener;
    }

    @Override
    public AgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_age, parent, false);
        return new AgeViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(AgeViewHolder holder, int position) {
        holder.ageTextView.setText(ages[position]);

        // Change background based on the selected position
        if (position == selectedPosition) {
            // Uses the activity's static context, not the holder's view context, so binding
            // depends on AgeSelectionActivity having run onCreate.
            holder.itemView.setBackground(ContextCompat.getDrawable(AgeSelectionActivity.contextage, R.drawable.languageselectionscreen_itemselected)); // Selected drawable
        } else {
            holder.itemView.setBackground(ContextCompat.getDrawable(AgeSelectionActivity.contextage, R.drawable.languageselectionscreen_item)); // Default drawable
        }

        holder.itemView.setSelected(selectedPosition == position); // This handles the state change

        // Set click listener
        holder.itemView.setOnClickListener(v -> {
            // Update the selected position and refresh the RecyclerView
            int previousPosition = selectedPosition;
            // position is the value captured at bind time. Example: with row 0 selected, tapping
            // row 2 sets this to 2 and re-binds rows 0 and 2, so only row 2 keeps the selected
            // drawable.
            selectedPosition = position;
            notifyItemChanged(previousPosition);
            notifyItemChanged(selectedPosition);

            // The listener may be null, in which case only the highlight changes.
            if (listener != null) {
                listener.onLanguageClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ages.length;
    }

    public static class AgeViewHolder extends RecyclerView.ViewHolder {
        public TextView ageTextView;
        public TextView tickTextView;

        public AgeViewHolder(View itemView, OnLanguageClickListener listener) {
            super(itemView);
            ageTextView = itemView.findViewById(R.id.age_view_language);
            tickTextView = itemView.findViewById(R.id.age_view_tick);
        }

    }
}
