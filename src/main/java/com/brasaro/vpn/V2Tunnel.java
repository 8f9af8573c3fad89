package com.brasaro.vpn;

/**
 * Runs a V2Ray server of the config through the V2Ray core.
 */
public class V2Tunnel {
}
