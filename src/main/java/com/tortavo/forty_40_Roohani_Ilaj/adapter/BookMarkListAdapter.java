package com.tortavo.forty_40_Roohani_Ilaj.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tortavo.forty_40_Roohani_Ilaj.R;

import java.util.ArrayList;

/** Bookmark rows: each shows its title and the label that setData gives for it. */
public class BookMarkListAdapter extends ArrayAdapter<String> {
    Activity mContext;
    ArrayList<String> titles;
    ArrayList<String> labels = new ArrayList<>();

    public BookMarkListAdapter(Activity mContext, int resource, ArrayList<String> titles, ArrayList<String> ids) {
        super(mContext, resource, titles);
        this.mContext = mContext;
        this.titles = titles;
    }

    public void setData(ArrayList<String> labels) {
        this.labels = labels;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mContext.getLayoutInflater().inflate(R.layout.index_row, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txtName)).setText(titles.get(position));
        ((TextView) convertView.findViewById(R.id.txtNumber)).setText(labels.get(position));
        return convertView;
    }
}
