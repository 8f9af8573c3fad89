/*
 * Small working replacement for the SSH service library's pinger (outside code, not served).
 */
package com.romzkie.ultrasshservice.tunnel;

public class Pinger {
}
