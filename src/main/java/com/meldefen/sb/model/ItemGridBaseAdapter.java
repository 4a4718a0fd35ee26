/*
 * Feeds the list of sound entries to a grid, showing each entry's thumbnail and name in a custom
 * font. Count, items and ids are read from the list by position, and the list is held by
 * reference. Any change to it must therefore be followed by notifyDataSetChanged.
 */
package com.meldefen.sb.model;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldefen.sb.horrorsounds.R;

import java.util.ArrayList;

public class ItemGridBaseAdapter extends BaseAdapter{
    ArrayList<SoundDataPojo> arrLvData;
    private LayoutInflater l_Inflater;
    Typeface customTypeface;

    public ItemGridBaseAdapter(Context context, ArrayList<SoundDataPojo> arrLvData) {
        l_Inflater = LayoutInflater.from(context);
        this.arrLvData = arrLvData;
        // Loads the font once from the app's assets and applies it to every cell. A missing asset
        // makes createFromAsset throw here.
        customTypeface = Typeface.createFromAsset(context.getAssets(), "Denne Shuffle Euro Hollow.ttf");
    }

    
    public int getCount() {
        return arrLvData.size();
    }

    
    public SoundDataPojo getItem(int position) {
        return arrLvData.get(position);
    }

    
    public long getItemId(int position) {
        // The id is simply the index, so ids shift when entries are inserted or removed.
        return position;
    }

    public static void remove(String string) {

    }


    /**
     * Inflates a new gv_child cell on each call and fills it from the entry at position.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View cellView;
        cellView = l_Inflater.inflate(R.layout.gv_child, null);
            ViewHolder holder = new ViewHolder();
            holder.iv_thumb = cellView.findViewById(R.id.ivGvAdapter);
            holder.tv_name = cellView.findViewById(R.id.tvGvAdapter);
            cellView.setTag(holder);

        holder.tv_name.setTypeface(customTypeface);
        // CENTER_CROP scales the thumbnail to fill the rounded view and crops whatever overflows.
        holder.iv_thumb.setImageResource(arrLvData.get(position).getThumbnail());
        holder.iv_thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.tv_name.setText(arrLvData.get(position).getName());
        return cellView;
    }
    /**
     * Holds the two child views of one cell; it is stored as the cell's tag.
     */
    class ViewHolder {
        RoundedImageView iv_thumb;
        TextView tv_name;
    }
}
