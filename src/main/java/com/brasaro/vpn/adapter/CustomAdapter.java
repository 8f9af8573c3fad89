/*
 * Supplies list rows for a set of flags and country names held in an int array and a String array,
 * with a layout inflater taken from the given context. The count, item, id and row-view methods
 * are all native, so how rows are built and which fields they read cannot be seen from Java.
 */
package com.brasaro.vpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class CustomAdapter extends BaseAdapter {
    Context context;
    int[] flags;
    String[] countryNames;
    LayoutInflater inflter;

    // Binds the native implementations of this class's methods.
    static {
        DtcLoader.registerNativesForClass(103, CustomAdapter.class);
        Hidden0.special_clinit_103_50(CustomAdapter.class);
    }

    /**
     * Keeps references to the caller's arrays without copying them, so later changes to those
     * arrays show up in the adapter.
     */
    public CustomAdapter(Context context, int[] flags, String[] countryNames) {
        this.context = context;
        this.flags = flags;
        this.countryNames = countryNames;
        // LayoutInflater.from needs a usable context, so the constructor cannot take a null
        // context.
        inflter = LayoutInflater.from(context);
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int index);

    @Override
    public native long getItemId(int index);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
