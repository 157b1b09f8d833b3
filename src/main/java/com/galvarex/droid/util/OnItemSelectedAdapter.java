/*
 * Supplies an empty onNothingSelected and leaves onItemSelected abstract, so every concrete
 * subclass must implement it.
 */
package com.galvarex.droid.util;

import android.view.View;
import android.widget.AdapterView;

/**
 * Lets a listener override only onItemSelected; a cleared selection is ignored.
 */
public abstract class OnItemSelectedAdapter implements AdapterView.OnItemSelectedListener {

    public void onNothingSelected(AdapterView<?> parent) {
    }
}
