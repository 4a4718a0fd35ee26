package com.meldefen.sb.horrorsounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startShowsEverySoundInOrder() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        GridView gvHome = (GridView) activity.findViewById(R.id.gvHome);
        assertEquals(21, gvHome.getAdapter().getCount());

        View first = gvHome.getAdapter().getView(0, null, gvHome);
        TextView name = (TextView) first.findViewById(R.id.tvGvAdapter);
        assertEquals("Cats", name.getText().toString());
        assertEquals("Denne Shuffle Euro Hollow.ttf", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
        ImageView thumb = (ImageView) first.findViewById(R.id.ivGvAdapter);
        assertEquals(R.drawable.cat, shadowOf(thumb.getDrawable()).getCreatedFromResId());

        View last = gvHome.getAdapter().getView(20, null, gvHome);
        assertEquals("Wolf", ((TextView) last.findViewById(R.id.tvGvAdapter)).getText().toString());
    }
}
