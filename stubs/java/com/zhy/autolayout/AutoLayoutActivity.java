// Stand-in for AutoLayout's activity base (com.zhy.autolayout.AutoLayoutActivity). The app declares
// no design size for AutoLayout, so nothing is scaled: a plain AppCompatActivity.
package com.zhy.autolayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AutoLayout swaps plain layout tags for Auto ones; this does not.
 */
public class AutoLayoutActivity extends AppCompatActivity {
}
