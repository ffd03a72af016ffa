/*
 * Shows the listing screen: onCreate only inflates activity_listing_posting and adds no ads, views
 * or listeners of its own.
 */
package com.zaltavio.adrianrogersdevotion;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ListingPostingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listing_posting);
    }
}
