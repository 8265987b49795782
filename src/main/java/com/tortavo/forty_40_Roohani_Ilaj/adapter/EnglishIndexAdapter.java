/*
 * Shows a list of title strings as animated cards in a RecyclerView and opens DetailsActivity for
 * the tapped one. The constructor keeps the caller's lists, getItemCount and onBindViewHolder both
 * read nameList, and each bound card's click sends that row's title as the "NAME" extra.
 * DetailsActivity then compares that title against its own fixed titles to pick the text to show.
 */
package com.tortavo.forty_40_Roohani_Ilaj.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.forty_40_Roohani_Ilaj.R;
import com.tortavo.forty_40_Roohani_Ilaj.ui.DetailsActivity;

import java.util.ArrayList;

public class EnglishIndexAdapter extends RecyclerView.Adapter<EnglishIndexAdapter.ViewHolder> {

    Activity mContext;
    /**
     * Drives both the row count and the row text; the constructor replaces this empty default with
     * the caller's list itself, not a copy, so later changes to that list show up here.
     */
    ArrayList<String> nameList = new ArrayList<>();
    ArrayList<String> idList = new ArrayList<>();
    ArrayList<String> orignalList = new ArrayList<>();

    View itemLayoutView;

    public EnglishIndexAdapter(Activity mContext, ArrayList<String> nameList, ArrayList<String> idList) {
        this.mContext = mContext;
        this.nameList = nameList;
        this.orignalList = nameList;
        this.idList = idList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.english_index_row, parent, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The fade is set on every bind, including when a recycled row is reused for another
        // position, so rows fade in again as they scroll into view.
        holder.container_action.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_transition_animation));

        holder.txtName.setText(nameList.get(position));

        holder.imgClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title itself is the key DetailsActivity matches to choose the body text, so
                // it must equal one of the titles there exactly, including case, spacing,
                // punctuation and any trailing newline.
                mContext.startActivity(new Intent(mContext, DetailsActivity.class).putExtra("NAME", nameList.get(position)));
            }
        });

    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtName, txtId;
        CardView imgClick;
        RelativeLayout container_action;


        /**
         * Finds the outer layout, the title text and the clickable card once per inflated row, so
         * binding only sets text, animation and the listener.
         */
        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);

            container_action = itemLayoutView.findViewById(R.id.container_action);
            txtName = itemLayoutView.findViewById(R.id.txtName);
            imgClick = itemLayoutView.findViewById(R.id.imgClick);

        }
    }
}
