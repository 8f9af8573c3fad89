/*
 * Small working replacement for the SSH service library's connection levels (outside code, not
 * served).
 */
package com.romzkie.ultrasshservice.logger;

public enum ConnectionStatus {
    LEVEL_START,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_CONNECTED,
    LEVEL_AUTH_FAILED,
    LEVEL_RECONNECTING,
    LEVEL_STOPPING,
    LEVEL_NOTCONNECTED,
    LEVEL_NONETWORK
}
