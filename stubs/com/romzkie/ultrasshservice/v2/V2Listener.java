/*
 * Plain stand-in for the V2Ray core's service listener (an engine, not rebuilt).
 */
package com.romzkie.ultrasshservice.v2;

public interface V2Listener {
}
