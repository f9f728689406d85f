/*
 * Shows an information screen built entirely from its layout, with no behaviour of its own.
 */
package com.symerio.olappeeppi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Info extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
}
