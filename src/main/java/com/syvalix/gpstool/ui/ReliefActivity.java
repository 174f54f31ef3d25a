/*
 * Inflates activity_relief as the content view once BaseActivity's onCreate has run, and keeps no
 * state of its own.
 */
package com.syvalix.gpstool.ui;

import android.os.Bundle;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;

public class ReliefActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relief);
    }
}
