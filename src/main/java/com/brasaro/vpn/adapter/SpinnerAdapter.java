/*
 * Shows a list of JSONObjects in a spinner, and the closed view and the drop-down both go through
 * view(). Each row gets an icon, a name and an info line. Server entries show their name, host and
 * flag image. Every other entry shows its name, a label for its method and its own icon. Images
 * are read from assets by name, and any exception while filling a row falls back to the app icon.
 */
package com.brasaro.vpn.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasaro.vpn.R;

import java.io.InputStream;
import java.util.ArrayList;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import org.json.JSONObject;

public class SpinnerAdapter extends ArrayAdapter {

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down uses the same row as the closed spinner, so each open entry also shows its
        // icon, name and info.
        return view(position, convertView, parent);
    }

    private int spinner_id;

    public SpinnerAdapter(Context context, int spinner_id, ArrayList<JSONObject> list) {
        // The layout id given here is the same one view() inflates, because view() builds every
        // row itself.
        super(context, R.layout.abc_alert_flow_dialog_button_anim, list);
        // spinner_id tells the server list from the payload list.
        this.spinner_id = spinner_id;
    }

    @Override
    public Object getItem(int position) {
        // Delegates to ArrayAdapter, which reads the backing list directly, so a position outside
        // the list throws.
        return super.getItem(position);
    }
    public static native String Z648();

    public JSONObject getJSONObject(int position) {
        // The cast holds because the constructor only takes JSONObject elements.
        return (JSONObject) getItem(position);
    }

    private View view(int position, View convertView, ViewGroup parent) {
        // A recycled convertView keeps what was set on it before, and the setters below overwrite
        // it field by field. Passing parent with attachToRoot false takes layout params from the
        // parent and lets the spinner attach the row.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.abc_alert_flow_dialog_button_anim, parent, false);
        ImageView icon = row.findViewById(R.id.itemIcon);
        TextView name = row.findViewById(R.id.itemName);
        TextView info = row.findViewById(R.id.itemInfo);
        try {
            // Only the server spinner's id takes the first branch. Any other id, including zero,
            // is treated as a payload list.
            if (spinner_id == R.id.serverSpinner) {
                getServerIcon(position, icon, name, info);
            } else {
                getPayloadIcon(position, icon, name, info);
            }
        } catch (Exception e) {
            icon.setImageResource(R.drawable.ic_app);
        }
        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return view(position, convertView, parent);
    }

    private void getServerIcon(int position, ImageView iconView, TextView titleView, TextView subtitleView) throws Exception {
        JSONObject server = getJSONObject(position);
        // optString does not throw for a missing name or host, so only a missing flag key can fail
        // here.
        titleView.setText(server.optString("name"));
        subtitleView.setText(server.optString("host"));
        iconView.setImageDrawable(icon(server.getString("flag")));
    }

    private void getPayloadIcon(int position, ImageView iconView, TextView titleView, TextView subtitleView) throws Exception {
        JSONObject network = getJSONObject(position);
        String method = network.optString("method");
        titleView.setText(network.optString("name"));
        // "ssl" maps to method_ssl and "proxy" to method_proxy. Any other value, including a
        // missing method, maps to method_ssh. For example, {"method":"proxy"} shows method_proxy.
        subtitleView.setText("ssl".equals(method) ? R.string.method_ssl
                : "proxy".equals(method) ? R.string.method_proxy : R.string.method_ssh);
        iconView.setImageDrawable(icon(network.getString("icon")));
    }

    /** The icons ship as assets/icons/NAME.png, named by the config. */
    private Drawable icon(String name) throws Exception {
        // A name such as "br" opens icons/br.png. The stream is closed once decoding finishes. If
        // createFromStream cannot decode the file it may return null, which leaves the icon empty.
        try (InputStream in = getContext().getAssets().open("icons/" + name + ".png")) {
            return Drawable.createFromStream(in, name);
        }
    }
    public static native String ddq2fva();

    public static native String v4A8764D();

    public static native String BO5aDo();

    public static native String DbMCw();


    public static native String s0WZ3h();




    public static native String nXZWOOK();

    public static native String hNgVDEsHk();

    public static native String kG0ICfkrg();

    public static native String w9Yg();


    public static native String jv();

    public static native String R6Z();

    public static native String JlS();



    public static native String LEo();



    public static native String BgGNMNuts();


    public static native String wvG2P0Q1();

    public static native String uW();


    public static native String f33y3X();

    public static native String RFkcbcyh5();

    public static native String sep();

    public static native String DN();



    public static native String uRV5k();

    public static native String YvLEB();

    public static native String M38();

    public static native String qL8PYg();

    public static native String IOVpI6A();

    public static native String EBG();

    public static native String FK();

    public static native String qy2();

    public static native String owbfwq();

    public static native String QIV9();

    public static native String QdU87ta();
    public static native String Oyrv();

    public static native String G8tXbYHRw();


    public static native String Q6N();

    public static native String l91zjDjS();

    // Binds the native implementations of this class's methods.
    static {

        DtcLoader.registerNativesForClass(111, SpinnerAdapter.class);
        Hidden0.special_clinit_111_440(SpinnerAdapter.class);
    }

}
