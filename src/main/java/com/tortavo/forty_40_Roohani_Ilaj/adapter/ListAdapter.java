package com.tortavo.forty_40_Roohani_Ilaj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tortavo.forty_40_Roohani_Ilaj.R;

import java.util.ArrayList;

/**
 * Index rows over two parallel lists, names and numbers. The lists are the caller's own, so rows
 * follow them when the caller refills them and calls notifyDataSetChanged.
 */
public class ListAdapter extends ArrayAdapter<String> {
    ArrayList<String> names;
    ArrayList<String> numbers;

    public ListAdapter(Context context, int resource, ArrayList<String> names, ArrayList<String> numbers) {
        super(context, resource, names);
        this.names = names;
        this.numbers = numbers;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.index_row, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txtName)).setText(names.get(position));
        ((TextView) convertView.findViewById(R.id.txtNumber)).setText(numbers.get(position));
        return convertView;
    }
}
