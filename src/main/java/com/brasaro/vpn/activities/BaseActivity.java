package com.brasaro.vpn.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's own screens.
 */
public class BaseActivity extends AppCompatActivity {
}
