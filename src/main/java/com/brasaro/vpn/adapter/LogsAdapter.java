/*
 * RecyclerView adapter over the list returned by SkStatus.getLogs(), listening to the log from
 * construction until release(). New lines and clears are posted to the main looper, where the list
 * is changed and the matching notify call is made. The view therefore only sees changes on its own
 * thread. Without release the adapter stays registered and keeps following the log.
 */
package com.brasaro.vpn.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.vpn.R;
import com.romzkie.ultrasshservice.logger.SkStatus;

import java.util.List;

/**
 * Lists the SkStatus log lines, newest last, and follows new lines and clears as they come.
 */
public class LogsAdapter extends RecyclerView.Adapter<LogsAdapter.LogViewHolder> implements SkStatus.LogListener {

    private final List<SkStatus.LogItem> logs = SkStatus.getLogs();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LogsAdapter() {
        SkStatus.addLogListener(this);
    }

    public void release() {
        SkStatus.removeLogListener(this);
    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_log, parent, false));
    }

    @Override
    public void onBindViewHolder(LogViewHolder holder, int position) {
        holder.text.setText(logs.get(position).toString());
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    @Override
    public void newLog(SkStatus.LogItem item) {
        mainHandler.post(() -> {
            // The add happens inside the posted task, so the list change and notifyItemInserted
            // run together on the main thread. For example, size 2 after the add gives inserted
            // position 1.
            logs.add(item);
            notifyItemInserted(logs.size() - 1);
        });
    }

    @Override
    public void onClear() {
        mainHandler.post(() -> {
            logs.clear();
            // A clear has no single changed range, so the whole set is redrawn.
            notifyDataSetChanged();
        });
    }

    static class LogViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        LogViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.textLog);
        }
    }
}
