/*
 * Shows one hero full-screen: the row that CustomAdapter builds for the index in the "video"
 * extra.
 */
package com.lordatia.guideml;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class KeduaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extra, this gives 0, the first hero.
        int i = getIntent().getIntExtra("video", 0);
        setContentView(new CustomAdapter(this, MainActivity.hero, MainActivity.image).getView(i, null, null));
    }
}
