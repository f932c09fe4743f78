/*
 * Pairs each name with the image resource at the same index, filling one row layout's text and
 * picture for each position.
 */
package com.lordatia.guideml;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class CustomAdapter extends ArrayAdapter<String> {

    /**
     * Parallel to the names: position i shows image[i], so it needs at least as many entries as
     * there are names.
     */
    private final int[] image;

    public CustomAdapter(Context context, String[] hero, int[] image) {
        super(context, R.layout.row, R.id.name, hero);
        this.image = image;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((ImageView) row.findViewById(R.id.picture)).setImageResource(image[position]);
        return row;
    }
}
