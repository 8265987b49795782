package com.tortavo.forty_40_Roohani_Ilaj.adapter;

import android.app.Activity;

import java.util.ArrayList;

/** Bookmark rows: the index rows, each with its title and the label that setData gives for it. */
public class BookMarkListAdapter extends ListAdapter {
    public BookMarkListAdapter(Activity mContext, int resource, ArrayList<String> titles, ArrayList<String> ids) {
        super(mContext, resource, titles, new ArrayList<String>());
    }

    public void setData(ArrayList<String> labels) {
        numbers = labels;
    }
}
