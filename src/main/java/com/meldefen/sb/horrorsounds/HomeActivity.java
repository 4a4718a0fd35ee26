package com.meldefen.sb.horrorsounds;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.meldefen.sb.model.CommonData;
import com.meldefen.sb.model.ItemGridBaseAdapter;
import com.meldefen.sb.model.SoundDataPojo;

import java.util.ArrayList;

/**
 * The start: shows every sound of CommonData in a grid.
 */
public class HomeActivity extends Activity {
    public static boolean dntPauseForAdsFlag;
    ArrayList<SoundDataPojo> arrLvData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        CommonData commonData = new CommonData();
        commonData.appRelated_Changes();
        arrLvData = commonData.setupData();

        GridView gvHome = (GridView) findViewById(R.id.gvHome);
        gvHome.setAdapter(new ItemGridBaseAdapter(this, arrLvData));
    }
}
