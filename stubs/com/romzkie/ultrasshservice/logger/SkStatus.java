/*
 * Small working replacement for the SSH service library's status bus (outside code, not served):
 * keeps the last state and the log lines, and hands both to its listeners.
 */
package com.romzkie.ultrasshservice.logger;

import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class SkStatus {

    public interface StateListener {
        void updateState(String state, String logMessage, int localizedResId, ConnectionStatus level, Intent intent);
    }

    public interface LogListener {
        void newLog(LogItem item);

        void onClear();
    }

    public static class LogItem {
        private final long time = System.currentTimeMillis();
        private final String message;

        LogItem(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(time)) + " " + message;
        }
    }

    private static final List<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private static final List<LogListener> logListeners = new CopyOnWriteArrayList<>();
    private static final List<LogItem> logs = new ArrayList<>();

    private static String lastState = "DISCONNECTED";
    private static String lastMessage = "";
    private static int lastResId;
    private static ConnectionStatus lastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;

    public static synchronized void addStateListener(StateListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
            listener.updateState(lastState, lastMessage, lastResId, lastLevel, null);
        }
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static synchronized void updateStateString(String state, String message, int resId, ConnectionStatus level) {
        lastState = state;
        lastMessage = message;
        lastResId = resId;
        lastLevel = level;
        for (StateListener listener : stateListeners) {
            listener.updateState(state, message, resId, level, null);
        }
    }

    public static ConnectionStatus getLastLevel() {
        return lastLevel;
    }

    public static boolean isTunnelActive() {
        return lastLevel != ConnectionStatus.LEVEL_NOTCONNECTED && lastLevel != ConnectionStatus.LEVEL_AUTH_FAILED;
    }

    public static synchronized void addLogListener(LogListener listener) {
        logListeners.add(listener);
    }

    public static void removeLogListener(LogListener listener) {
        logListeners.remove(listener);
    }

    public static synchronized void logInfo(String message) {
        LogItem item = new LogItem(message);
        logs.add(item);
        for (LogListener listener : logListeners) {
            listener.newLog(item);
        }
    }

    public static synchronized List<LogItem> getLogs() {
        return new ArrayList<>(logs);
    }

    public static synchronized void clearLog() {
        logs.clear();
        for (LogListener listener : logListeners) {
            listener.onClear();
        }
    }
}
