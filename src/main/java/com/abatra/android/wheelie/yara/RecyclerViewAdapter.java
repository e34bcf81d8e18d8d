package com.abatra.android.wheelie.yara;

/** The adapter screens use. */
public class RecyclerViewAdapter extends AbstractAdapter {
}
